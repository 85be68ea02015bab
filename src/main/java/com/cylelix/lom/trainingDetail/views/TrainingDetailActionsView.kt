/*
 * Shows a training's progress as a bar and a percentage, next to badge and ranking buttons that
 * open the matching screens and record a tracked view. A caller binds either a Training or a
 * recommendation learning object. A Training is stored, and its progress, click handlers and
 * button visibility are filled from it. A learning object hides the bar and both buttons.
 * configureStyle applies colors, tints, a bar range of 0 to 100 and separators between children
 * from a StyleManager.
 */
package com.cylelix.lom.trainingDetail.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.LoginManager
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.AppConfig
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.views.AppCompatProgressBar

class TrainingDetailActionsView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates into this view, so the view getters below find their views only after this line.
        View.inflate(context, R.layout.view_training_detail_actions, this)
    }

    /**
     * Set only by bind(Training), which does so before wiring the listeners. The click listeners
     * read it at tap time, not at bind time, so it must hold a value before a tap reaches them.
     */
    private lateinit var training: Training
    /**
     * These getters call findViewById on every access. Nothing is cached, so each use searches the
     * inflated hierarchy again.
     */
    private val trainingDetailProgressBar get() = findViewById<AppCompatProgressBar>(R.id.trainingDetailProgressBar)
    private val trainingDetailProgressText get() = findViewById<TextView>(R.id.trainingDetailProgressText)
    private val trainingDetailBadgesButton get() = findViewById<ImageButton>(R.id.trainingDetailBadgesButton)
    private val trainingDetailRankingButton get() = findViewById<ImageButton>(R.id.trainingDetailRankingButton)

    /*
        External Binding
    */

    fun bind(training: Training) {
        // Stored first, because configureClicks' listeners and configureActions both read the
        // property rather than the parameter.
        this.training = training
        configureClicks()
        configureProgress(training)
        configureActions()
    }

    fun bind(learningObject: AOCRecommendationLearningObject) {
        configureClicks(learningObject)
        configureProgress(learningObject)
        configureActions(learningObject)
    }

    fun configureStyle(styleManager: StyleManager) {
        setBackgroundColor(styleManager.colorForKey("trainingDetail.tabs.background"))
        trainingDetailProgressBar.setProgressColor(styleManager.colorForKey("trainingDetail.tabs.progress.bar.progress"))
        trainingDetailProgressBar.setProgressBackgroundColor(styleManager.colorForKey("trainingDetail.tabs.progress.bar.background"))
        // A max of 100 matches the whole-number percentages that configureProgress writes to the
        // bar.
        trainingDetailProgressBar.max = 100
        styleManager.configureTextView(trainingDetailProgressText, "trainingDetail.tabs.progress.text")
        // The text color comes from separate enabled and disabled keys, so toggling isEnabled in
        // configureProgress switches between them.
        trainingDetailProgressText.setTextColor(DrawableUtils.getEnabledDisabledColors(styleManager, "trainingDetail.tabs.progress.text", "trainingDetail.disabled.color"))
        val imagesColor = DrawableUtils.getEnabledDisabledColors(styleManager, "trainingDetail.tabs.picto", "trainingDetail.disabled.color")
        ImageViewCompat.setImageTintList(trainingDetailBadgesButton, imagesColor)
        ImageViewCompat.setImageTintList(trainingDetailRankingButton, imagesColor)
        val separatorDrawable = GradientDrawable()
        // The width comes from a dimension resource and the height is 0. As the divider drawable,
        // its size sets the gap drawn between children.
        separatorDrawable.setSize(resources.getDimensionPixelSize(R.dimen.training_detail_tabs_separator_width), 0)
        separatorDrawable.setColor(styleManager.colorForKey("trainingDetail.tabs.separator"))
        dividerDrawable = separatorDrawable
        // Separators appear only between children, never before the first or after the last.
        showDividers = SHOW_DIVIDER_MIDDLE
    }


    /*
        Training
     */

    /*
        only training
     */

    private fun configureClicks() {
        // Badges Click
        trainingDetailBadgesButton.setOnClickListener {
            NavigationUtils.showBadgesForTraining(training, false)

            EventsTrackingManager.trackView("TrainingDetailBadges")
        }
        // Ranking Click
        trainingDetailRankingButton.setOnClickListener {
            NavigationUtils.showRankingForTraining(training)

            EventsTrackingManager.trackView("TrainingDetailRanking")
        }
    }

    /*
     AOC
     */

    private fun configureClicks(learningObject: AOCRecommendationLearningObject) {
        // Badges Click
        trainingDetailBadgesButton.setOnClickListener {
            NavigationUtils.showBadgesForTraining(training, false)

            EventsTrackingManager.trackView("TrainingDetailBadges")
        }
        // Ranking Click
        trainingDetailRankingButton.setOnClickListener {
            NavigationUtils.showRankingForTraining(training)

            EventsTrackingManager.trackView("TrainingDetailRanking")
        }
    }

    /*
        training progress
     */

    fun configureProgress(training: Training) {
        // Example: an accessible training with progress 0.456 gives 45.6, which toInt truncates to
        // 45 and displays as "45%". An inaccessible training always shows 0 and "0%", whatever its
        // stored progress.
        val progress = if (training.isAccessible) (training.progress * 100).toInt() else 0
        trainingDetailProgressBar.progress = progress
        trainingDetailProgressText.text = "$progress%"
        // Disabling the text and the bar lets them pick up their disabled colors from
        // configureStyle.
        trainingDetailProgressText.isEnabled = training.isAccessible
        trainingDetailProgressBar.isEnabled = training.isAccessible
    }

    /*
     AOC
     */

    fun configureProgress(learningObject: AOCRecommendationLearningObject) {
        // The bar is hidden, while the text view keeps its visibility and only has its text
        // cleared.
        trainingDetailProgressBar.gone()
        trainingDetailProgressText.text = ""
        trainingDetailProgressText.isEnabled = false
        trainingDetailProgressBar.isEnabled = false
    }

    /*
        only training
     */

    fun configureActions() {
        // A user counts as a guest only when guest mode is enabled and nobody is logged in. Guests
        // never see the ranking button.
        val isGuest = AppConfig.sharedInstance().guestEnabled() && !LoginManager.sharedInstance().userLogged()
        // The badges button shows only when the training's badge list has entries.
        trainingDetailBadgesButton.visibility = if (CollectionUtils.isEmpty(training.badges.list())) View.GONE else View.VISIBLE
        trainingDetailRankingButton.visibility = if (training.isRankingEnabled && !isGuest) View.VISIBLE else View.GONE
        // Visibility and enabled state are set separately, so a visible button on an inaccessible
        // training stays shown but disabled.
        trainingDetailBadgesButton.isEnabled = training.isAccessible
        trainingDetailRankingButton.isEnabled = training.isAccessible
    }

    /*
     AOC
     */

    fun configureActions(learningObject: AOCRecommendationLearningObject) {
        val isGuest = AppConfig.sharedInstance().guestEnabled() && !LoginManager.sharedInstance().userLogged()
        // Both buttons are hidden and disabled whatever the guest state.
        trainingDetailBadgesButton.visibility = View.GONE
        trainingDetailRankingButton.visibility = View.GONE
        trainingDetailBadgesButton.isEnabled = false
        trainingDetailRankingButton.isEnabled = false
    }


}
