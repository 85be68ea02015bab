package com.cylelix.lom.addOnCoaching.network.response.recommendations

import android.os.Parcel
import android.os.Parcelable
import com.cylelix.lom.addOnCoaching.network.response.LearningObjectSummary
import com.google.gson.annotations.SerializedName

/**
 * A titled group of learning objects in a recommendation category, in the caller's language.
 */
data class LocalizedSectionSummary(
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("items") val items: List<LearningObjectSummary>?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(LearningObjectSummary)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(language)
        parcel.writeString(label)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion itself is the creator, so the class name can be passed to
     * createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<LocalizedSectionSummary> {
        override fun createFromParcel(parcel: Parcel): LocalizedSectionSummary = LocalizedSectionSummary(parcel)

        override fun newArray(size: Int): Array<LocalizedSectionSummary?> = arrayOfNulls(size)
    }
}
