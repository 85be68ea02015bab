/*
 * Carries a conversation summary through a Parcel so it can be passed between screens. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order. members uses a
 * typed list read back through the AOCAuthor creator, administrators uses a string list, and
 * unreadCount is written as a tagged value. A new field has to be added at the same position in
 * both.
 */
package com.cylelix.lom.addOnCoaching.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A conversation as the caller sees it: its members, its last message and how many messages of
 * the others the caller has not viewed yet.
 */
data class ConversationSummary(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("members") val members: List<AOCAuthor>? = null,
    @SerializedName("administrators") val administrators: List<String>? = null,
    @SerializedName("lastMessage") val lastMessage: String? = null,
    @SerializedName("lastMessageDate") val lastMessageDate: String? = null,
    @SerializedName("unreadCount") val unreadCount: Int? = null,
    @SerializedName("creationDate") val creationDate: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(AOCAuthor),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        // writeTypedList marks a null list with -1, so createTypedArrayList reads it back as null
        // rather than an empty list.
        parcel.writeTypedList(members)
        parcel.writeStringList(administrators)
        parcel.writeString(lastMessage)
        parcel.writeString(lastMessageDate)
        // writeValue records the type along with the value, so a null unreadCount is read back as
        // null and not as 0; the constructor casts it with as? Int.
        parcel.writeValue(unreadCount)
        parcel.writeString(creationDate)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion must be named CREATOR because Android looks up that static field to rebuild
     * the object.
     */
    companion object CREATOR : Parcelable.Creator<ConversationSummary> {
        override fun createFromParcel(parcel: Parcel): ConversationSummary = ConversationSummary(parcel)

        override fun newArray(size: Int): Array<ConversationSummary?> = arrayOfNulls(size)
    }
}
