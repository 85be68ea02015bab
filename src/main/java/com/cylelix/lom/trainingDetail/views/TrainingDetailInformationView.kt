/*
 * Shows a training's publisher row, a formatted description that can collapse, and a forum button,
 * filled either from a Training or from a recommendation learning object. configureStyle applies
 * text styles and gives the forum button colour lists for its enabled and disabled states. Each
 * bind shows the full description with its toggle button hidden. Calling showButtonAndCollapse
 * after a bind then lets the companion routine collapse long descriptions once they are laid out.
 * That routine takes its views as arguments, so it works on views outside this class.
 */
package com.cylelix.lom.trainingDetail.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.doOnPreDraw
import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.views.ExpandableTextView

class TrainingDetailInformationView @JvmOverloads constructor(context: Context,
                                                              attrs: AttributeSet? = null,
                                                              defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var styleManager: StyleManager? = null
    /**
     * Each of these getters looks the child up by id on every access instead of caching it, and it
     * only resolves once init has inflated the layout.
     */
    private val trainingDetailPublisherLayout get() = findViewById<View>(R.id.trainingDetailPublisherLayout)
    private val trainingDetailPublisherName get() = findViewById<TextView>(R.id.trainingDetailPublisherName)
    private val trainingDetailPublisherCaption get() = findViewById<TextView>(R.id.trainingDetailPublisherCaption)
    private val trainingDetailDescription get() = findViewById<ExpandableTextView>(R.id.trainingDetailDescription)
    private val trainingDetailDescriptionButton get() = findViewById<TextView>(R.id.trainingDetailDescriptionButton)
    private val trainingDetailInformationLayout get() = findViewById<View>(R.id.trainingDetailInformationLayout)
    private val trainingDetailDiscourseButton get() = findViewById<TextView>(R.id.trainingDetailDiscourseButton)

    init {
        // The layout is attached to this view here, so it must run before any getter above is
        // used.
        inflate(context, R.layout.view_training_detail_information, this)
        orientation = VERTICAL
    }

    /**
     * The description is reset first. Then the forum button's visibility and enabled state are
     * set, and listeners are attached that capture this training.
     */
    fun bind(training: Training) {
        configurePublisher(training)
        configureDescription(training)
        configureActions(training)
        configureClicks(training)
    }

    /**
     * Here the publisher is a plain string, and the forum button is always hidden and disabled,
     * since the learning object has no forum data.
     */
    fun bind(learningObject: AOCRecommendationLearningObject) {

        val publisher = learningObject.publisher
        // A null or empty publisher, for example "", hides the whole publisher row.
        if (publisher.isNullOrEmpty()) {
            trainingDetailPublisherLayout.gone()
        } else {
            trainingDetailPublisherName.text = "> $publisher"
            trainingDetailPublisherLayout.visible()
        }

        // Trimming first keeps surrounding whitespace from rendering as blank lines.
        trainingDetailDescription.styleWithParser(learningObject.description.trim(), "trainingDetail.description.text")
        // Removing any earlier collapse lets showButtonAndCollapse measure the full line count of
        // the new text.
        trainingDetailDescription.setMaxLines(Int.MAX_VALUE)
        trainingDetailDescriptionButton.gone()

        // The parser can leave only line breaks, for example "\n\n", which becomes "" here and
        // counts as empty.
        val emptyAfterFormatting = trainingDetailDescription.text.toString().replace("\n", "").isEmpty()
        // An empty raw description or an empty formatted one hides the whole information block.
        UIUtils.hideViewsOnCondition(learningObject.description.isNullOrEmpty() || emptyAfterFormatting, trainingDetailInformationLayout)

        trainingDetailDiscourseButton.visibility = View.GONE
        trainingDetailDiscourseButton.isEnabled = false

        trainingDetailDescriptionButton.setOnClickListener { trainingDetailDescription.toggle() }

    }

    fun configureStyle(styleManager: StyleManager) {
        this.styleManager = styleManager

        // The base text style is applied first, and the colour list below then overrides it, so
        // the disabled state set in configureActions shows the disabled colours.
        styleManager.configureTextView(trainingDetailDiscourseButton, "trainingDetail.header.actions.default.text")

        val iconColors = DrawableUtils.getEnabledDisabledColors(styleManager, "trainingDetail.header.actions.default.picto", "trainingDetail.header.actions.disabled.picto")
        val textColors = DrawableUtils.getEnabledDisabledColors(styleManager, "trainingDetail.header.actions.default.text", "trainingDetail.header.actions.disabled.text")

        val drawableDiscourse = DrawableUtils.getVectorDrawableCompat(context, R.drawable.ic_training_discourse)
        // The tint list makes the icon follow the button's enabled state. If the drawable cannot
        // be loaded, the button is shown without an icon.
        drawableDiscourse?.let { DrawableCompat.setTintList(it, iconColors) }

        trainingDetailDiscourseButton.setTextColor(textColors)
        trainingDetailDiscourseButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableDiscourse, null, null, null)
        trainingDetailDiscourseButton.text = "TrainingDetailViewController.forumButton.title".localized()

        styleManager.configureTextView(trainingDetailPublisherCaption, "trainingDetail.publisher.caption.text")
        styleManager.configureTextView(trainingDetailPublisherName, "trainingDetail.publisher.name.text")
        trainingDetailPublisherCaption.text = "TrainingDetailViewController.publisher.caption".localized()

        styleManager.configureTextView(trainingDetailDescription, "trainingDetail.description.text")
        styleManager.configureTextView(trainingDetailDescriptionButton, "trainingDetail.description.more.text")
    }

    /**
     * The listeners capture the training given to bind, and binding again replaces them with ones
     * for the new training.
     */
    private fun configureClicks(training: Training) {
        trainingDetailPublisherLayout.setOnClickListener {
            NavigationUtils.showPublisher(training.publisher)

            // The tracking event carries the publisher's uid under the "publisher" key, after
            // navigation to that publisher.
            val metadata = CollectionUtils.orderedMapFromPairs("publisher", training.publisher.uid)
            EventsTrackingManager.trackEvent("PublisherDetailFromTraining", "Navigation", metadata, false)
        }

        trainingDetailDiscourseButton.setOnClickListener {
            // The in-app browser opens only when a forum URL exists for the current learner.
            // Otherwise a tap does nothing.
            training.getForumUrl(Learner.currentLearner())?.run {
                NavigationUtils.showUrlInAppBrowser(context, toString(), null, true, true, false)
            }
        }

        trainingDetailDescriptionButton.setOnClickListener {
            trainingDetailDescription.toggle()
        }
    }

    private fun configureActions(training: Training) {
        // When the forum is enabled but the training is not accessible, the button stays visible
        // but disabled and is drawn in the disabled colours.
        trainingDetailDiscourseButton.visibility = if (training.isForumEnabled) View.VISIBLE else View.GONE
        trainingDetailDiscourseButton.isEnabled = training.isAccessible
    }

    private fun configurePublisher(training: Training) {
        // A null publisher hides the row, and otherwise the name is shown with a "> " prefix.
        training.publisher?.let {
            trainingDetailPublisherName.text = "> ${it.name}"
            trainingDetailPublisherLayout.visible()
        } ?: trainingDetailPublisherLayout.gone()
    }

    private fun configureDescription(training: Training) {
        trainingDetailDescription.styleWithParser(training.trainingDescription.trim(), "trainingDetail.description.text")
        trainingDetailDescription.setMaxLines(Int.MAX_VALUE)
        trainingDetailDescriptionButton.gone()

        val emptyAfterFormatting = trainingDetailDescription.text.toString().replace("\n", "").isEmpty()
        UIUtils.hideViewsOnCondition(training.trainingDescription.isNullOrEmpty() || emptyAfterFormatting, trainingDetailInformationLayout)
    }

    /**
     * Call this after bind, so the line count comes from the newly bound, uncollapsed text.
     */
    fun showButtonAndCollapse() {
        showButtonAndCollapse(trainingDetailDescription, trainingDetailDescriptionButton)
    }

    companion object {
        /**
         * The number of lines a long description is cut to when collapsed.
         */
        private const val DESCRIPTION_MAX_LINES = 3

        /**
         * Collapses a description longer than three lines once laid out and shows its hidden
         * toggle button, whose label follows the state; the publisher screen shares it.
         */
        fun showButtonAndCollapse(trainingDetailDescription: ExpandableTextView, trainingDetailDescriptionButton: TextView) {
            // Once laid out, collapse long descriptions and offer the toggle button
            trainingDetailDescription.doOnPreDraw {
                // The line count is measured with the unlimited maximum that bind set. For
                // example, 5 lines become 3 and the button appears, while text of 3 lines stays
                // whole and the button stays gone.
                if (trainingDetailDescription.lineCount > DESCRIPTION_MAX_LINES) {
                    trainingDetailDescription.setMaxLines(DESCRIPTION_MAX_LINES)
                    trainingDetailDescriptionButton.visible()
                }
            }

            // The starting label matches the collapsed state, and the listener below swaps it
            // whenever the view expands or collapses.
            trainingDetailDescriptionButton.text = "TrainingDetailViewControllerBottomHeader.seeMore.button".localized()

            trainingDetailDescription.addOnExpandListener(object : ExpandableTextView.OnExpandListener {
                override fun onExpand(view: ExpandableTextView) {
                    trainingDetailDescriptionButton.text = "TrainingDetailViewControllerBottomHeader.seeLess.button".localized()
                }

                override fun onCollapse(view: ExpandableTextView) {
                    trainingDetailDescriptionButton.text = "TrainingDetailViewControllerBottomHeader.seeMore.button".localized()
                }
            })
        }
    }


}
