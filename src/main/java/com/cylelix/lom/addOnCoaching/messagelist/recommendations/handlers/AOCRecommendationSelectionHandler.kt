package com.cylelix.lom.addOnCoaching.messagelist.recommendations.handlers

import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationCategory
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject

/** What the recommendation catalog's screens do on a tap. */
interface AOCRecommendationSelectionHandler {

    /** Opens the category with its sub-categories and learning objects. */
    fun showCategory(category: AOCRecommendationCategory)

    /** Opens the learning object's detail. */
    fun showLearningObject(learningObject: AOCRecommendationLearningObject)

    /** Recommends the learning object in the open conversation. */
    fun recommend(learningObject: AOCRecommendationLearningObject)
}
