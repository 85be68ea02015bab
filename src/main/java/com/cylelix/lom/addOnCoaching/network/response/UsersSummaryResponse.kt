/*
 * Holds one page of user summaries parsed by Gson, with its offset, limit and reported total
 * count.
 */
package com.cylelix.lom.addOnCoaching.network.response

import com.google.gson.annotations.SerializedName

data class UsersSummaryResponse(
    @SerializedName("offset") val offset : Int,
    @SerializedName("limit") val limit : Int,
    @SerializedName("totalCount") val totalCount : Int,
    @SerializedName("items") val items : List<UserSummary>
)
