/*
 * Carries one rating as received: who gave it, who received it, which skill and degree it
 * concerns, plus a comment and identifier. Each nested object is parcelled through its own
 * Parcelable implementation, so AOCAuthor, Recipient, SkillSummary and Degree must all be
 * Parcelable. The Parcel constructor reads the fields back in the order writeToParcel writes them.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.cylelix.lom.addOnCoaching.network.response.AOCAuthor

data class LocalizedRating(

    @SerializedName("author")
    val author: AOCAuthor?,

    @SerializedName("recipient")
    val recipient : Recipient?,

    @SerializedName("skill")
    val skill : SkillSummary?,

    @SerializedName("degree")
    val degree : Degree?,

    @SerializedName("comment")
    val comment : String?,

    @SerializedName("identifier")
    val identifier: String?

) : Parcelable {
    /**
     * readParcelable uses each class's loader to find its CREATOR, and a null written by
     * writeParcelable comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<AOCAuthor>(AOCAuthor::class.java.classLoader),
        parcel.readParcelable<Recipient>(Recipient::class.java.classLoader),
        parcel.readParcelable<SkillSummary>(SkillSummary::class.java.classLoader),
        parcel.readParcelable<Degree>(Degree::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(author, flags)
        parcel.writeParcelable(recipient, flags)
        parcel.writeParcelable(skill, flags)
        parcel.writeParcelable(degree, flags)
        // The strings come after the four nested objects, so any reordering here must be mirrored
        // in the Parcel constructor.
        parcel.writeString(comment)
        parcel.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalizedRating> {
        override fun createFromParcel(parcel: Parcel): LocalizedRating {
            return LocalizedRating(parcel)
        }

        override fun newArray(size: Int): Array<LocalizedRating?> {
            return arrayOfNulls(size)
        }
    }
}
