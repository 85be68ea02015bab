/*
 * Gson-mapped details payload carrying a list of coaching steps that may be null.
 */
package com.cylelix.lom.addOnCoaching.network.response.recommendations

import com.google.gson.annotations.SerializedName

data class AOCLoDetailsResponse(
    @SerializedName("coachings") val coachings: List<AOCRecommendationStep>?
)
