/*
 * Gson envelope that pairs recommendation metadata with a details response; Gson leaves either one
 * null when it is missing.
 */
package com.cylelix.lom.addOnCoaching.network.response.recommendations

import com.google.gson.annotations.SerializedName

data class AOCLearningObjectsDetailsResponse(
    @SerializedName("meta") val meta: AOCRecommendationMeta?,
    @SerializedName("response") val response: AOCLoDetailsResponse?
)
