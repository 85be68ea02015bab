package com.cylelix.lom.addOnCoaching.network.response

import com.google.gson.annotations.SerializedName

/**
 * Same paging shape as UsersSummaryResponse, with conversations as the items.
 */
data class ConversationSummariesResponse(
    @SerializedName("offset") val offset : Int,
    @SerializedName("limit") val limit : Int,
    @SerializedName("totalCount") val totalCount : Int,
    @SerializedName("items") val items : List<ConversationSummary>
)
