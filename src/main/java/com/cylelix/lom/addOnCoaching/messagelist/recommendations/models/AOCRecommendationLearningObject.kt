package com.cylelix.lom.addOnCoaching.messagelist.recommendations.models

/** A learning object of the recommendation catalog, as a coach may recommend it. */
class AOCRecommendationLearningObject(
    val title: String,
    val imageUrl: String?,
    val referenceCode: String?,
    val publisher: String?,
    val description: String
)
