package com.cylelix.lom.addOnCoaching.network.response.recommendations

import com.google.gson.annotations.SerializedName

/**
 * One step of a learning object's details, as listed under "coachings".
 */
data class AOCRecommendationStep(
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)
