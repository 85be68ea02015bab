/*
 * Shows a toolbox button and a comments button for a training, inflated and bound in init.
 * bind(Training) stores the training and its style manager, then styles both buttons. The
 * training's access state decides whether each button is enabled. Later data is applied by
 * updateCommentsNumberAndEnableButton, which sets the comment count and the click target, and by
 * updateToolboxesButton, which reveals the toolbox button when the coachings include a toolbox.
 * Both update methods read the lateinit training and style manager, so bind(Training) must run
 * first. isToolboxEnabled lets the toolbox button stay shown, disabled, for a training that cannot
 * be accessed.
 */
package com.cylelix.lom.trainingDetail.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.trainingDetail.summary.SummaryCoachingData
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.StringUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.StyleManager

import org.json.JSONObject

class LearningCommunitiesTrainingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    @BindView(R.id.toolbox_button)
    lateinit var toolboxButton: MaterialButton

    @BindView(R.id.comments_button)
    lateinit var commentsButton: MaterialButton

    private lateinit var styleManager: StyleManager
    private lateinit var training: Training

    /**
     * Set when the training has toolboxes or the coachings JSON lists one, and never cleared.
     */
    private var isToolboxEnabled = false
    /**
     * Shown in the comments label; it is 0 until updateCommentsNumberAndEnableButton sets it.
     */
    private var commentsNumber = 0

    init {
        View.inflate(context, R.layout.view_learning_communities_training, this)
        orientation = VERTICAL

        // Binding after inflating lets the @BindView fields find their views.
        ButterKnife.bind(this)
    }

    fun bind(training: Training) {
        this.training = training

        styleManager = StyleManager.styleManagerForTraining(training)
        configureToolboxButton()
        configureCommentsButton()
    }

    // Recommendations show both buttons disabled, with the shared style
    fun bind(learningObject: AOCRecommendationLearningObject) {

        styleManager = StyleManager.sharedInstance()

        with(toolboxButton) {
            gone()
            isEnabled = false
            styleManager.configureMaterialButton(this, StringUtils.toUpperCase("sequenceTypeName.toolbox".localized()), "trainingDetail.header.buttonBordered.disabled")
            val styleKey = "trainingDetail.header.buttonBordered.disabled.text.color"
            setIconResource(R.drawable.ic_training_toolbox)
            // The same key is passed for both states, so the icon tint is the same whether or not
            // the button is enabled.
            iconTint = DrawableUtils.getEnabledDisabledColors(styleManager, styleKey, styleKey)
        }
        configureToolboxClick()

        with(commentsButton) {
            isEnabled = false
            // The count is whatever commentsNumber holds at this point, which is 0 unless it was
            // updated earlier.
            styleManager.configureMaterialButton(this, StringUtils.toUpperCase("${"wall.comment.title".localized()} (${StringUtils.getHumanReadableNumber(commentsNumber)})"), "trainingDetail.header.buttonBordered.disabled")
            val styleKey = "trainingDetail.header.buttonBordered.disabled.text.color"
            setIconResource(R.drawable.ic_wall_comment)
            iconTint = DrawableUtils.getEnabledDisabledColors(styleManager, styleKey, styleKey)
        }
    }

    fun updateCommentsNumberAndEnableButton(commentsNumber: Int, communityIdentifier: String?) {
        // The button is made visible even when the training is not accessible, in which case it
        // stays disabled.
        commentsButton.visible()
        this.commentsNumber = commentsNumber
        configureCommentsButton()
        // With a null identifier no listener is set, so any listener set before stays in place.
        communityIdentifier?.let {
            commentsButton.setOnClickListener {
                NavigationUtils.showCommentList(training.uid, communityIdentifier)
            }
        }
    }

    private fun configureToolboxClick() {
        toolboxButton.setOnClickListener {
            NavigationUtils.showToolboxes(context, training)
            EventsTrackingManager.trackView("Toolbox")
        }
    }

    private fun configureCommentsButton() {
        commentsButton.isEnabled = training.isAccessible()

        // An accessible training gets the default style and any other gets the disabled one; the
        // icon tint key is derived from the chosen style name.
        val styleName = if (training.isAccessible() && commentsButton.isEnabled) "trainingDetail.header.buttonBordered.default" else "trainingDetail.header.buttonBordered.disabled"
        styleManager.configureMaterialButton(commentsButton, StringUtils.toUpperCase("${"wall.comment.title".localized()} (${StringUtils.getHumanReadableNumber(commentsNumber)})"), styleName)
        val styleKey = "$styleName.text.color"
        commentsButton.setIconResource(R.drawable.ic_wall_comment)
        commentsButton.iconTint = DrawableUtils.getEnabledDisabledColors(styleManager, styleKey, styleKey)
    }

    private fun configureToolboxButton() {
        // For an accessible training the toolboxes are read from the default Realm, and with none
        // the button is hidden. For an inaccessible one the button is shown only if
        // isToolboxEnabled was set before, and then it is disabled.
        if(training.isAccessible()) {
            val toolboxes = training.coachingToolboxes(RealmManager.defaultRealm)
            if(toolboxes.isEmpty()) {
                toolboxButton.gone()
                return
            }
            isToolboxEnabled = true
        } else if(!isToolboxEnabled) {
            return
        }
        toolboxButton.visible()
        toolboxButton.isEnabled = training.isAccessible()
        val styleName = if (training.isAccessible()) "trainingDetail.header.buttonBordered.default" else "trainingDetail.header.buttonBordered.disabled"
        styleManager.configureMaterialButton(toolboxButton, StringUtils.toUpperCase("sequenceTypeName.toolbox".localized()), styleName)
        val styleKey = "$styleName.text.color"
        toolboxButton.setIconResource(R.drawable.ic_training_toolbox)
        toolboxButton.iconTint = DrawableUtils.getEnabledDisabledColors(styleManager, styleKey, styleKey)

        configureToolboxClick()
    }

    fun updateToolboxesButton(jsonData: JSONObject) {
        val gson = Gson()
        // The JSON must contain a "coachings" array, or the !! throws a NullPointerException.
        val coachingsArray = jsonData.optJSONArray("coachings")!!
        val summaryCoachings: Array<SummaryCoachingData> = gson.fromJson(coachingsArray.toString(), Array<SummaryCoachingData>::class.java)
        summaryCoachings.forEach {
            // The type is matched ignoring case, so "Toolbox" also counts. The first match
            // configures the button and returns. When no coaching matches, the loop ends and the
            // button is hidden.
            if ("toolbox".equals(it.type, true)) {
                isToolboxEnabled = true
                configureToolboxButton()
                return
            }
        }
        toolboxButton.gone()
    }
}
