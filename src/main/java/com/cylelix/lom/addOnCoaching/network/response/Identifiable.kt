package com.cylelix.lom.addOnCoaching.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A tag or category a learning object refers to: its identifier and label.
 */
data class Identifiable(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("label") val label: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Identifiable.CREATOR is the static field createTypedArrayList needs.
     */
    companion object CREATOR : Parcelable.Creator<Identifiable> {
        override fun createFromParcel(parcel: Parcel): Identifiable = Identifiable(parcel)

        override fun newArray(size: Int): Array<Identifiable?> = arrayOfNulls(size)
    }
}
