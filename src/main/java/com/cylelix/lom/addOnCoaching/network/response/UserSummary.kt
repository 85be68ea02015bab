/*
 * Gson-mapped user record that is also a Parcelable, so Android can pass it between components.
 * The secondary constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR rebuilds each instance through that constructor.
 */
package com.cylelix.lom.addOnCoaching.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserSummary(
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("fullName") val fullname: String?,
    @SerializedName("avatar") val avatar: MediaSummary?,
    @SerializedName("conversation") val conversationSummary: ConversationSummary?
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order, since shifting one field misreads every field after
     * it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(MediaSummary::class.java.classLoader),
        parcel.readParcelable(ConversationSummary::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(email)
        parcel.writeString(fullname)
        // writeParcelable records the nested object's class name, so reading it back needs a class
        // loader that can find that class.
        parcel.writeParcelable(avatar, flags)
        parcel.writeParcelable(conversationSummary, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSummary> {
        override fun createFromParcel(parcel: Parcel): UserSummary {
            return UserSummary(parcel)
        }

        override fun newArray(size: Int): Array<UserSummary?> {
            return arrayOfNulls(size)
        }
    }

}
