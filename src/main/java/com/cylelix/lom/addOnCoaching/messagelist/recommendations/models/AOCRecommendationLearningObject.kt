package com.cylelix.lom.addOnCoaching.messagelist.recommendations.models

import com.cylelix.lom.addOnCoaching.network.response.LearningObjectSummary

/** A learning object of the recommendation catalog, as a coach may recommend it. */
class AOCRecommendationLearningObject(
    val title: String,
    val imageUrl: String?,
    val referenceCode: String?,
    val publisher: String?,
    val description: String,
    val category: String? = null
) {
    /** The cover is preferred over the thumbnail; the category is the first one listing it. */
    constructor(summary: LearningObjectSummary) : this(
        summary.title.orEmpty(),
        summary.cover?.url ?: summary.thumbnail?.url,
        summary.referenceCode,
        summary.provider,
        summary.description.orEmpty(),
        summary.categories?.firstOrNull()?.label
    )
}
