/*
 * Carries a skill's flat summary, with single label and description strings, from Gson-parsed JSON
 * to other Android components as a Parcelable. Strings go through writeString and readString,
 * while the nullable Int and Boolean go through writeValue and readValue so that a null survives.
 * The parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SkillSummary(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("scale")
    val scale: Int?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("archived")
    val archived: Boolean?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(identifier)
        writeString(language)
        writeString(label)
        writeString(description)
        writeValue(scale)
        writeString(code)
        writeValue(archived)
    }

    companion object CREATOR : Parcelable.Creator<SkillSummary> {
        override fun createFromParcel(parcel: Parcel): SkillSummary = SkillSummary(parcel)

        override fun newArray(size: Int): Array<SkillSummary?> = arrayOfNulls(size)
    }
}
