package com.cylelix.lom.addOnCoaching.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A file held by the coaching server (picture, video, document, avatar, cover), with its preview
 * thumbnails. Every property is nullable because Gson leaves absent keys unset.
 */
data class MediaSummary(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("previewThumbnailUrl") val previewThumbnailUrl: String? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("contentType") val contentType: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(url)
        parcel.writeString(previewThumbnailUrl)
        parcel.writeString(thumbnailUrl)
        // writeValue keeps a missing width or height null instead of 0.
        parcel.writeValue(width)
        parcel.writeValue(height)
        parcel.writeString(title)
        parcel.writeString(contentType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaSummary> {
        override fun createFromParcel(parcel: Parcel): MediaSummary = MediaSummary(parcel)

        override fun newArray(size: Int): Array<MediaSummary?> = arrayOfNulls(size)
    }
}
