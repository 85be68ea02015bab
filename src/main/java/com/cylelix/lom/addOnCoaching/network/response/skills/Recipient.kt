/*
 * Holds a recipient identifier parsed from JSON by Gson, and lets it travel between Android
 * components as a Parcelable.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Recipient(
    @SerializedName("identifier")
    val identifier: String?
) : Parcelable {

    /**
     * Reads back the one string that writeToParcel writes, so a null identifier comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(identifier)
    }

    companion object CREATOR : Parcelable.Creator<Recipient> {
        override fun createFromParcel(parcel: Parcel): Recipient = Recipient(parcel)

        override fun newArray(size: Int): Array<Recipient?> = arrayOfNulls(size)
    }
}
