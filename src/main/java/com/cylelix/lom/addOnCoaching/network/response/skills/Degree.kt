/*
 * Holds one degree of a rating scale, as Gson maps it from JSON, and makes it Parcelable so it can
 * pass between Android components. The Parcel constructor must read fields in the order
 * writeToParcel writes them: identifier, language, scale, level, label.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Degree(

    @SerializedName("identifier")
    val identifier: String?,

    @SerializedName("language")
    val language: String?,

    @SerializedName("scale")
    val scale: Int?,

    @SerializedName("level")
    val level : Int?,

    @SerializedName("label")
    val label : String?
) : Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    /**
     * Builds a degree that carries only its identifier, as RatingRequest.make does when sending a
     * rating; every other field stays null.
     */
    constructor(identifier: String) : this(identifier, null, null, null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(language)
        // writeValue, unlike writeInt, records null, so a missing scale or level reads back as
        // null rather than zero.
        parcel.writeValue(scale)
        parcel.writeValue(level)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Degree> {
        override fun createFromParcel(parcel: Parcel): Degree {
            return Degree(parcel)
        }

        override fun newArray(size: Int): Array<Degree?> {
            return arrayOfNulls(size)
        }
    }
}
