/*
 * Holds one learning object's summary as Gson decodes it from JSON, with each field matched to its
 * key through SerializedName, and lets it travel between Android components in a Parcel. The
 * primary constructor builds it from JSON, and the secondary one rebuilds it from a Parcel.
 * writeToParcel writes the properties in declaration order, and the Parcel constructor reads them
 * back in that same order. A Parcel carries no field names, so the two sequences must stay aligned
 * whenever a property is added, removed or reordered.
 */
package com.cylelix.lom.addOnCoaching.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LearningObjectSummary(
    @field:SerializedName("identifier") val identifier: String?,
    @field:SerializedName("language") val language: String?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("launchUrl") val launchUrl: String?,
    @field:SerializedName("provider") val provider: String?,
    @field:SerializedName("providerType") val providerType: String?,
    @field:SerializedName("duration") val duration: Int?,
    @field:SerializedName("nullable") val nullable: Boolean?,
    @field:SerializedName("guestAccess") val guestAccess: Boolean?,
    @field:SerializedName("isSandbox") val isSandbox: Boolean?,
    @field:SerializedName("isDemo") val isDemo: Boolean?,
    @field:SerializedName("lastPublicationDate") val lastPublicationDate: String?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("format") val format: String?,
    @field:SerializedName("authors") val authors: List<String>?,
    @field:SerializedName("tags") val tags: List<Identifiable>?,
    @field:SerializedName("categories") val categories: List<Identifiable>?,
    @field:SerializedName("availableLanguages") val availableLanguages: List<String>?,
    @field:SerializedName("referenceCode") val referenceCode: String?,
    @field:SerializedName("thumbnail") val thumbnail: MediaSummary?,
    @field:SerializedName("cover") val cover: MediaSummary?
): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. The boxed Int and Boolean values come back
     * through readValue with a safe cast, so a null that was written returns as null rather than 0
     * or false. Lists come back as ArrayList, or as null if null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createTypedArrayList(Identifiable.CREATOR),
        parcel.createTypedArrayList(Identifiable.CREATOR),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readParcelable(MediaSummary::class.java.classLoader),
        parcel.readParcelable(MediaSummary::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(language)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(launchUrl)
        parcel.writeString(provider)
        parcel.writeString(providerType)
        // writeValue puts a type tag before the value and keeps null distinct from 0 or false,
        // which writeInt could not do.
        parcel.writeValue(duration)
        parcel.writeValue(nullable)
        parcel.writeValue(guestAccess)
        parcel.writeValue(isSandbox)
        parcel.writeValue(isDemo)
        parcel.writeString(lastPublicationDate)
        parcel.writeString(type)
        parcel.writeString(format)
        // writeStringList writes a length of -1 for a null list, and createStringArrayList turns
        // that back into null.
        parcel.writeStringList(authors)
        // Requires Identifiable to be Parcelable, because the Parcel constructor reads these lists
        // back with Identifiable.CREATOR.
        parcel.writeTypedList(tags)
        parcel.writeTypedList(categories)
        parcel.writeStringList(availableLanguages)
        parcel.writeString(referenceCode)
        // writeParcelable stores the class name before the content, so readParcelable needs a
        // class loader that can see MediaSummary.
        parcel.writeParcelable(thumbnail, flags)
        parcel.writeParcelable(cover, flags)
    }

    /**
     * Returns 0 because no property is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LearningObjectSummary> {
        override fun createFromParcel(parcel: Parcel): LearningObjectSummary {
            return LearningObjectSummary(parcel)
        }

        /**
         * Gives a null-filled array that the platform fills when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<LearningObjectSummary?> {
            return arrayOfNulls(size)
        }
    }
}
