/*
 * Shows one training's detail, found through the uid in its arguments. onCreateView inflates the
 * binding. onViewCreated then hides the player parts and the banner, and fills the header, cover,
 * information, actions and community views from the training. configureStyle colours and sizes
 * those views from the style keys. It reads binding, so it only works after onCreateView has run.
 */
package com.cylelix.lom.trainingDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments.AOCRecommendationLearningObjectDetailsFragment
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.databinding.FragmentTrainingDetailV2Binding
import com.cylelix.lom.extensions.gone
import org.json.JSONObject

/**
 * A training's detail: its cover and title, its information, its actions (progress, badges,
 * ranking) and its community buttons (comments, toolboxes).
 */
class TrainingDetailFragment : AbstractFragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTrainingDetailV2Binding

    /**
     * Recomputed on each read: each access looks the entity up again. requireArguments throws when
     * no arguments were set, and the cast throws when the lookup gives null or another entity
     * type.
     */
    private val training: Training
        get() = EntitiesFactory.entityForUID("Training", requireArguments().getString(ARG_TRAINING_ID)) as Training

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrainingDetailV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The download, settings and steps parts belong to the training player, which is not here.
        listOf(binding.fadingView, binding.settingsLayout, binding.trainingDetailDownloadLayout, binding.trainingDetailLoading,
            binding.trainingDetailRecyclerView, binding.trainingDetailTimeline, binding.recommendationQuizDetailsView).forEach { it.gone() }
        // Copies the getter's result once, so all the bindings below use a single lookup and the
        // same object.
        val training = training
        binding.trainingDetailHeader.bind(training.title, null)
        binding.trainingDetailBanner.gone()
        binding.trainingDetailCover.setCover(AssetsManager.sharedInstance(), training.cover)
        binding.trainingDetailInformationView.bind(training)
        binding.trainingDetailInformationView.showButtonAndCollapse()
        binding.trainingDetailActionsView.bind(training)
        binding.learningCommunitiesTrainingView.bind(training)
        // The comment count is shown and the button enabled only when the training has a community
        // identifier. Otherwise the view stays as bind left it.
        training.communityIdentifier?.let {
            binding.learningCommunitiesTrainingView.updateCommentsNumberAndEnableButton(training.commentsNumber, it)
        }
        // The summary must be a JSON object string. Any other text makes the JSONObject
        // constructor throw JSONException.
        training.summary?.let { binding.learningCommunitiesTrainingView.updateToolboxesButton(JSONObject(it)) }
    }

    /**
     * Root and app bar get the same background, so the app bar does not stand out from the page.
     */
    override fun configureStyle() {
        val background = styleManager.colorForKey("trainingDetail.background")
        binding.root.setBackgroundColor(background)
        binding.trainingDetailAppBarLayout.setBackgroundColor(background)
        binding.trainingDetailCover.configure(R.dimen.fresco_training_banner_ratio, R.dimen.training_detail_cover_horizontal_padding)
        binding.trainingDetailInformationView.configureStyle(styleManager)
        binding.trainingDetailActionsView.configureStyle(styleManager)
    }

    companion object {
        /** AOCRecommendationLearningObjectDetailsFragment.newInstance builds this fragment's arguments. */
        const val ARG_TRAINING_ID = AOCRecommendationLearningObjectDetailsFragment.ARG_TRAINING_ID
    }
}
