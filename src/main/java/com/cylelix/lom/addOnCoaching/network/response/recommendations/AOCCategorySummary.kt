/*
 * Gson-mapped catalog category with an identifier, a label and an optional image. It is
 * Parcelable, so it can be parcelled on its own or as an element of the overview's typed list.
 */
package com.cylelix.lom.addOnCoaching.network.response.recommendations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.cylelix.lom.addOnCoaching.network.response.MediaSummary

data class AOCCategorySummary(
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("image") val image: MediaSummary?
) : Parcelable {

    /**
     * This field order must match writeToParcel: two strings, then the image.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(MediaSummary::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(label)
        // A null image is written as a null marker and comes back as null when read.
        parcel.writeParcelable(image, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AOCCategorySummary> {
        override fun createFromParcel(parcel: Parcel) = AOCCategorySummary(parcel)
        override fun newArray(size: Int): Array<AOCCategorySummary?> = arrayOfNulls(size)
    }
}
