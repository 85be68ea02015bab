/*
 * Handles navigation in the activity that is currently in front. Each screen goes through
 * showFragment, which replaces the content of fragmentContainer and pushes a back stack entry,
 * sometimes named with a BackstackCode. goBack and goBackBefore pop those entries. The activity is
 * read from LomApplication.currentActivity on each call. A FragmentActivity with that container
 * must therefore be in front.
 */
package com.cylelix.lom.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cylelix.lom.LomApplication
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment
import com.cylelix.lom.addOnCoaching.messagelist.AOCMessageListFragment
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments.AOCRecommendationCatalogFragment
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments.AOCRecommendationLearningObjectDetailsFragment
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.handlers.AOCRecommendationCatalogHandler
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.browser.InAppBrowserFragment
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.model.impl.Publisher
import com.cylelix.lom.image.FullScreenImageFragment
import com.cylelix.lom.trainingDetail.screens.PublisherFragment
import com.cylelix.lom.trainingDetail.screens.TrainingBadgesFragment
import com.cylelix.lom.trainingDetail.screens.TrainingCommentsFragment
import com.cylelix.lom.trainingDetail.screens.TrainingRankingFragment
import com.cylelix.lom.trainingDetail.screens.TrainingScreenFragment.Companion.forTraining
import com.cylelix.lom.trainingDetail.screens.TrainingToolboxesFragment

/**
 * Opens the app's screens in the main activity in front.
 */
object NavigationUtils {

    /**
     * The cast runs on each access. It throws when the current activity is not a FragmentActivity
     * or is null.
     */
    private val activity: FragmentActivity
        get() = LomApplication.currentActivity as FragmentActivity

    /** Shows the fragment in the main container; back returns to the previous screen. */
    fun showFragment(fragment: Fragment, backstackCode: String? = null) {
        // commit is asynchronous. The replacement happens on a later pass of the main thread, and
        // committing after the activity has saved its state throws IllegalStateException.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(backstackCode)
            .commit()
    }

    fun goBack() {
        // Pops only the top entry, also asynchronously.
        activity.supportFragmentManager.popBackStack()
    }

    /** Back to the screen under the one shown with backstackCode, closing all shown since. */
    fun goBackBefore(backstackCode: String) {
        // The inclusive flag also removes the named entry. With entries A, B named TRAINING_DETAIL
        // and C, calling goBackBefore with TRAINING_DETAIL leaves A. If no entry has that name,
        // nothing is popped.
        activity.supportFragmentManager.popBackStack(backstackCode, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun showDialogFragment(fragment: DialogFragment) {
        // The dialog goes through the fragment manager with its class name as tag, not through the
        // back stack.
        fragment.show(activity.supportFragmentManager, fragment.javaClass.simpleName)
    }

    fun startInstalledAppDetailsActivity(context: Context) {
        // The package URI selects this app's settings page. NEW_TASK lets a context that is not an
        // activity start it.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun showTraining(context: Context, training: Training, options: Bundle) {
        // The entry is named TRAINING_DETAIL so that goBackBefore can close the detail and every
        // screen opened from it.
        showFragment(AOCRecommendationLearningObjectDetailsFragment.newInstance(training, options), BackstackCode.TRAINING_DETAIL)
    }

    fun showPublisher(publisher: Publisher) {
        showFragment(PublisherFragment.newInstance(publisher))
    }

    fun showBadgesForTraining(training: Training, earnedOnly: Boolean) {
        // earnedOnly travels as an extra next to the training uid.
        showFragment(TrainingBadgesFragment().forTraining(training.uid, bundleOf(TrainingBadgesFragment.ARG_EARNED_ONLY to earnedOnly)))
    }

    fun showRankingForTraining(training: Training) {
        showFragment(TrainingRankingFragment().forTraining(training.uid))
    }

    fun showToolboxes(context: Context, training: Training) {
        showFragment(TrainingToolboxesFragment().forTraining(training.uid))
    }

    /** communityIdentifier is the training's own community, whose comments the training holds. */
    fun showCommentList(trainingUid: String, communityIdentifier: String) {
        // The comments screen loads the training again by uid and lists the comments that training
        // holds.
        showFragment(TrainingCommentsFragment().forTraining(trainingUid))
    }

    fun showUrlInAppBrowser(context: Context, url: String, title: String?, showNavigationBar: Boolean,
                            javaScriptEnabled: Boolean, showToolbar: Boolean) {
        showFragment(InAppBrowserFragment.newInstance(url, title, showNavigationBar, javaScriptEnabled, showToolbar))
    }

    fun showCoachingConversationList() {
        showFragment(AOCConversationListFragment.newInstance())
    }

    fun showCoachingConversation(conversationId: String) {
        // The entry is named so that goBackBefore can close the conversation and everything above
        // it.
        showFragment(AOCMessageListFragment.newInstance(conversationId), BackstackCode.ADD_ON_COACHING_MESSAGE_LIST)
    }

    /** Shows the picture at url, a URL or a path bundled in assets. */
    fun showFullScreenImage(assets: AssetsManager, url: String) {
        // A path that AssetsManager cannot resolve is passed on as an empty string.
        showFragment(FullScreenImageFragment.newInstance(assets.uriForFile(url).orEmpty()))
    }

    /** The recommendation catalog, recommending in the conversation of messageListViewModel. */
    fun showCoachingRecommendations(messageListViewModel: AOCMessageListViewModel) {
        // The catalog gets a handler built around the conversation's view model. The entry is
        // named so that goBackBefore can close the catalog.
        showFragment(AOCRecommendationCatalogFragment(AOCRecommendationCatalogHandler(messageListViewModel)), BackstackCode.ADD_ON_COACHING_RECOMMENDATIONS)
    }
}
