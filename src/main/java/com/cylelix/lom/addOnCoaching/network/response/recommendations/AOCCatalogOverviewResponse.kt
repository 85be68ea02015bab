/*
 * Gson-mapped catalog overview holding the current category, its subcategories and its sections.
 * It is Parcelable so it can travel between Android components.
 */
package com.cylelix.lom.addOnCoaching.network.response.recommendations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AOCCatalogOverviewResponse(
    @SerializedName("currentCategory") val currentCategory: AOCCategorySummary?,
    @SerializedName("subCategories") val subCategories: List<AOCCategorySummary>?,
    @SerializedName("sections") val sections: List<LocalizedSectionSummary>?
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes: one nested parcelable, then two typed lists,
     * each built through its element type's companion CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AOCCategorySummary::class.java.classLoader),
        parcel.createTypedArrayList(AOCCategorySummary),
        parcel.createTypedArrayList(LocalizedSectionSummary))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(currentCategory, flags)
        // writeTypedList writes a null list as a marker, and createTypedArrayList reads that
        // marker back as null, so absent lists stay null after the round trip.
        parcel.writeTypedList(subCategories)
        parcel.writeTypedList(sections)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AOCCatalogOverviewResponse> {
        override fun createFromParcel(parcel: Parcel) = AOCCatalogOverviewResponse(parcel)
        override fun newArray(size: Int): Array<AOCCatalogOverviewResponse?> = arrayOfNulls(size)
    }

}
