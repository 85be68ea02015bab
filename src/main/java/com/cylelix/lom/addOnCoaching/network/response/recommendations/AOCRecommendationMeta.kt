package com.cylelix.lom.addOnCoaching.network.response.recommendations

import com.google.gson.annotations.SerializedName

/**
 * What a learning object's details answer is about: its reference code and language.
 */
data class AOCRecommendationMeta(
    @SerializedName("referenceCode") val referenceCode: String?,
    @SerializedName("language") val language: String?
)
