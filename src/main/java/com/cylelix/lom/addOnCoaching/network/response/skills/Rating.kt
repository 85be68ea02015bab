/*
 * Holds the skill, degree and comment of a rating as Gson serializes it inside RatingRequest.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import com.google.gson.annotations.SerializedName

data class Rating(

    @SerializedName("skill")
    val skill: Skill?,

    @SerializedName("degree")
    val degree: Degree?,

    @SerializedName("comment")
    val comment: String?
)
