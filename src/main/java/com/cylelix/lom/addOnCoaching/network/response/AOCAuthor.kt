package com.cylelix.lom.addOnCoaching.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The user who wrote a message or a rating, or a member of a conversation.
 */
data class AOCAuthor(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("avatar") val avatar: MediaSummary? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(MediaSummary::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(fullName)
        parcel.writeParcelable(avatar, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AOCAuthor> {
        override fun createFromParcel(parcel: Parcel): AOCAuthor = AOCAuthor(parcel)

        override fun newArray(size: Int): Array<AOCAuthor?> = arrayOfNulls(size)
    }
}
