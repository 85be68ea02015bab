package com.cylelix.lom.addOnCoaching.messagelist.recommendations.models

import com.google.gson.annotations.SerializedName

/**
 * Body that recommends a learning object of the catalog in a conversation, by its reference code.
 */
data class AOCRecommendationRequest(
    @SerializedName("referenceCode") val referenceCode: String
)
