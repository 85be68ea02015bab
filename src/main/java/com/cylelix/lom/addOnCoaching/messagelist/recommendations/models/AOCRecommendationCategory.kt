package com.cylelix.lom.addOnCoaching.messagelist.recommendations.models

import com.cylelix.lom.addOnCoaching.network.response.recommendations.AOCCategorySummary

/** A category of the recommendation catalog; its identifier loads its sub-categories and learning objects. */
class AOCRecommendationCategory(
    val identifier: String,
    val title: String?,
    val imageUrl: String?
) {
    constructor(summary: AOCCategorySummary) : this(
        summary.identifier.orEmpty(),
        summary.label,
        summary.image?.url ?: summary.image?.thumbnailUrl
    )
}
