/*
 * Implements the catalog's tap actions on top of the conversation's view model, passing that view
 * model and this handler to every screen it opens so each screen's taps come back here. Only
 * showCategory goes to the network: it loads the category's content and builds the details screen
 * from the answer. showLearningObject opens the detail at once from data already in hand.
 * recommend hands the learning object to the view model and then leaves the catalog screens.
 */
package com.cylelix.lom.addOnCoaching.messagelist.recommendations.handlers

import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments.AOCRecommendationCategoryDetailsFragment
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments.AOCRecommendationLearningObjectDetailsFragment
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationCategory
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.utils.BackstackCode
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Walks the recommendation catalog opened from a conversation: a category opens with its
 * sub-categories and the learning objects of its sections, a learning object with its detail, and
 * a recommendation goes to the conversation, which is shown again.
 */
class AOCRecommendationCatalogHandler(private val messageListViewModel: AOCMessageListViewModel) : AOCRecommendationSelectionHandler {

    override fun showCategory(category: AOCRecommendationCategory) {
        // Nothing opens until the answer arrives; on error only the network alert shows and the
        // user stays on the current screen.
        AddOnCoaching.recommendationSubCategory(category.identifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { AlertsUtils.networkError() },
                onNext = { overview ->
                    val learningObjects = overview.sections.orEmpty().flatMap { it.items.orEmpty() }.map { AOCRecommendationLearningObject(it) }
                    val subCategories = overview.subCategories?.map { AOCRecommendationCategory(it) }
                    val current = overview.currentCategory?.let { AOCRecommendationCategory(it) } ?: category
                    NavigationUtils.showFragment(AOCRecommendationCategoryDetailsFragment(messageListViewModel, this, current, learningObjects, subCategories))
                }
            )
    }

    override fun showLearningObject(learningObject: AOCRecommendationLearningObject) {
        NavigationUtils.showFragment(AOCRecommendationLearningObjectDetailsFragment(messageListViewModel, this, learningObject))
    }

    override fun recommend(learningObject: AOCRecommendationLearningObject) {
        // The post runs in the background and is not waited for; the view model reloads the
        // messages itself once it succeeds.
        messageListViewModel.recommend(learningObject)
        // Navigation happens at once, so the conversation shows again even if the recommendation
        // later fails.
        NavigationUtils.goBackBefore(BackstackCode.ADD_ON_COACHING_RECOMMENDATIONS)
    }
}
