/*
 * Wraps a rating under the JSON key "rating" for sending.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import com.google.gson.annotations.SerializedName

data class RatingRequest(

    @SerializedName("rating")
    val rating: Rating?
) {

    companion object {
        /**
         * Builds the request from bare identifiers; the Degree gets only its identifier, and the
         * comment is passed through unchanged.
         */
        fun make(skillId: String, degreeId : String, comment : String) : RatingRequest {
            val skill = Skill(skillId)
            val degree = Degree(degreeId)
            val rating = Rating(skill, degree, comment)
            return RatingRequest(rating)
        }
    }
}
