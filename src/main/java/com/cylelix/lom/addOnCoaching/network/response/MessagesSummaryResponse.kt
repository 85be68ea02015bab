/*
 * Holds one page of message summaries parsed by Gson, together with the page's offset and limit.
 */
package com.cylelix.lom.addOnCoaching.network.response

import com.google.gson.annotations.SerializedName

data class MessagesSummaryResponse(
    @SerializedName("offset") val offset : Int,
    @SerializedName("limit") val limit : Int,
    @SerializedName("items") val items : List<MessageSummary>
)
