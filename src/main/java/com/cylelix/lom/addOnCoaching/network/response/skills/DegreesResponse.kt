/*
 * Wraps one page of degrees from a listing response: the total count, the page's offset and limit,
 * and its items. The three counts are parcelled with writeValue so that nulls survive, then the
 * list goes through Degree.CREATOR, and reading follows the same order.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DegreesResponse(

    @SerializedName("totalCount")
    val totalCount: Int?,

    @SerializedName("offset")
    val offset: Int?,

    @SerializedName("limit")
    val limit: Int?,

    @SerializedName("items")
    val items: List<Degree>?

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(Degree.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(totalCount)
        parcel.writeValue(offset)
        parcel.writeValue(limit)
        // writeTypedList marks a null list, and createTypedArrayList then returns null, so a
        // missing items field stays null after a round trip.
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DegreesResponse> {
        override fun createFromParcel(parcel: Parcel): DegreesResponse {
            return DegreesResponse(parcel)
        }

        override fun newArray(size: Int): Array<DegreesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
