/*
 * Lets the learner rate the other member of a conversation on one skill. The fragment loads the
 * skill and its degrees, hands them to the handlers, and forwards each view event to them: gauge
 * touches to the degrees handler, comment edits to the comment handler, and the details link to
 * the skill handler. What the handlers decide comes back through the public methods that move the
 * gauge, change the call-to-action text and enable submit. Submitting sends the built rating
 * through the conversation's view model, then reloads the conversation and returns to it.
 */
package com.cylelix.lom.addOnCoaching.messagelist.expertise.fragments

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.expertise.viewmodels.AOCExpertizeViewModel
import com.cylelix.lom.addOnCoaching.messagelist.expertise.viewmodels.bind
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.addOnCoaching.network.response.skills.Degree
import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary
import com.cylelix.lom.addOnCoaching.network.response.skills.RatingRequest
import com.cylelix.lom.addOnCoaching.network.response.skills.Skill
import com.cylelix.lom.databinding.AddOnCoachingEvaluateExpertiseBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.initialsFromName
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleMaterial
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.BackstackCode
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Rates the conversation's other member on one skill: a degree chosen on the gauge and an optional
 * comment, sent to the conversation as an expertise message. The view model keeps the choice; the
 * handlers it installs through bind are what the views report to.
 */
class AOCExpertizeFragment(
    private val messageListViewModel: AOCMessageListViewModel,
    private val skillSet: LocalizedSkillSetSummary,
    private val needToReloadCallback: (needToReload: Boolean) -> Unit
) : AbstractFragment() {

    /**
     * Receives the loaded skill and handles a tap on the details link.
     */
    interface SkillHandler {
        fun setup(skill: Skill)
        fun showDetailsOf()
    }

    /**
     * Receives the whole comment after every edit, and an empty string once it is cleared.
     */
    interface CommentHandler {
        fun comment(value: String)
    }

    /**
     * Receives the loaded degrees, then each gauge position the user picks.
     */
    interface DegreesHandler {
        fun setup(degrees: List<Degree>)

        /** position is 1-based; null when it selects no degree. */
        fun selectAt(position: Int): Degree?
    }

    /**
     * Receives the points once gaugeSelectionChanged confirms a selected position.
     */
    interface GaugeHandler {
        fun points(points: Int)
    }

    /** A rating of one skill at one degree; the comment may be left out. */
    class RatingBuilder {
        private var skillId: String? = null
        private var degreeId: String? = null
        private var comment: String? = null

        /**
         * Keeps only the skill set's identifier; a null set leaves the skill missing.
         */
        fun rateFor(skillSet: LocalizedSkillSetSummary?): RatingBuilder = apply { skillId = skillSet?.identifier }

        fun at(degree: Degree?): RatingBuilder = apply { degreeId = degree?.identifier }

        fun withComment(comment: String?): RatingBuilder = apply { this.comment = comment }

        /** Throws IllegalStateException when the skill or the degree is missing. */
        fun checkAndBuildRate(): RatingRequest {
            // Null and empty identifiers both count as missing. For example,
            // rateFor(null).at(degree).checkAndBuildRate() throws, while a null comment is sent as
            // an empty string.
            val skill = skillId?.takeIf { it.isNotEmpty() } ?: throw IllegalStateException("A rating needs a skill")
            val degree = degreeId?.takeIf { it.isNotEmpty() } ?: throw IllegalStateException("A rating needs a degree")
            return RatingRequest.make(skill, degree, comment.orEmpty())
        }
    }

    private lateinit var binding: AddOnCoachingEvaluateExpertiseBinding
    private lateinit var viewModel: AOCExpertizeViewModel

    /**
     * Null until the setters are called; events that arrive earlier go nowhere because each call
     * is a safe call.
     */
    private var skillHandler: SkillHandler? = null
    private var commentHandler: CommentHandler? = null
    private var degreesHandler: DegreesHandler? = null
    private var gaugeHandler: GaugeHandler? = null

    /** The gauge position being selected, shown once a degree answers to it. */
    private var touchedPosition = 0

    override fun getLayoutResource(): Int = R.layout.add_on_coaching_evaluate_expertise

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddOnCoachingEvaluateExpertiseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created and given the skill set before bind installs the handlers. All
        // of this happens before the listeners and loads below, which read it.
        viewModel = ViewModelProvider(this).get(AOCExpertizeViewModel::class.java)
        viewModel.skillsetSummary = skillSet
        viewModel.bind(this, viewLifecycleOwner)

        // The position is stored first so that gaugeSelectionChanged can show it once a degree
        // answers; the degree that selectAt returns is not used here.
        binding.gauge.positionSelected = { position ->
            touchedPosition = position
            degreesHandler?.selectAt(position)
        }
        // A null text is passed as an empty string.
        binding.input.doAfterTextChanged { commentHandler?.comment(it?.toString().orEmpty()) }
        binding.linkToDetails.onClick { skillHandler?.showDetailsOf() }
        binding.buttonSubmit.onClick { submit() }
        // Starts from what the view model already holds, so a recreated view keeps the button
        // enabled when a rating could already be built.
        configureButtonSubmit(viewModel.canBuildRating)

        // Both loads are skipped when the view model already holds their data, so a recreated view
        // does not fetch again.
        loadSkill()
        loadDegrees()
    }

    override fun configureStyle() {
        val name = messageListViewModel.memberName
        // The member's initials are passed along with the avatar.
        binding.avatarView.bind(messageListViewModel.memberAvatar, name.initialsFromName())
        binding.activityView.gone()
        binding.outerActivityView.gone()

        // The intro text gets the member's name through its "name" placeholder.
        binding.intro.text = "addon.coaching.expertise.evaluate.intro".localized(mapOf("name" to name))
        binding.intro.style("add_on_coaching.expertise.intro.text")
        binding.expertise.text = skillSet.label.orEmpty()
        binding.expertise.style("add_on_coaching.expertise.skill.text")
        binding.linkToDetails.text = "addon.coaching.expertise.evaluate.details".localized()
        binding.linkToDetails.style("add_on_coaching.expertise.link.text")
        binding.actionText.style("add_on_coaching.expertise.action.text")
        binding.inputLayout.hint = "addon.coaching.expertise.evaluate.comment".localized()
        binding.buttonSubmit.styleMaterial("button", styleManager, "addon.coaching.expertise.evaluate.submit".localized())

        // Both animations are themed and hidden here; load shows each one only while its request
        // runs.
        configureLoading(binding.loadingDetails)
        configureLoading(binding.loadingDegrees)
    }

    override fun onResume() {
        super.onResume()
        (context as? AbstractMainActivity)?.actionBarController?.setTitleAndHideLogo(
            "addon.coaching.expertise.title".localized(),
            "add_on_coaching.header.title.text"
        )
    }

    override fun onPause() {
        super.onPause()
        (context as? AbstractMainActivity)?.actionBarController?.showLogo()
    }

    fun setSkillHandler(handler: SkillHandler) {
        skillHandler = handler
    }

    fun setCommentHandler(handler: CommentHandler) {
        commentHandler = handler
    }

    fun setDegreesHandler(handler: DegreesHandler) {
        degreesHandler = handler
    }

    fun setGaugeHandler(handler: GaugeHandler) {
        gaugeHandler = handler
    }

    /**
     * A disabled button is also dimmed to half opacity.
     */
    fun configureButtonSubmit(enabled: Boolean) {
        binding.buttonSubmit.isEnabled = enabled
        binding.buttonSubmit.alpha = if (enabled) 1f else 0.5f
    }

    /** A degree answered to the touched position: the gauge shows it and the points follow. */
    fun gaugeSelectionChanged() {
        // The touched position is the point count: touching the third position gives 3 points.
        binding.gauge.setPoints(touchedPosition)
        gaugeHandler?.points(touchedPosition)
    }

    /** The label of the degree at points (1-based), or the invitation to choose one. */
    fun updateCallToActionFrom(points: Int) {
        // points is 1-based, so 3 reads index 2. Zero, a value past the last degree, or degrees
        // not loaded yet all give null, which shows the invitation text.
        val degree = viewModel.degrees.value?.getOrNull(points - 1)
        binding.actionText.text = degree?.label ?: "addon.coaching.expertise.evaluate.choose".localized()
    }

    private fun loadSkill() {
        // Without an identifier nothing can be fetched, so the screen goes on without the skill.
        val identifier = skillSet.identifier ?: return
        if (viewModel.skillDetails != null) return
        // The link stays hidden until the skill arrives, so showDetailsOf cannot run before the
        // skill handler's setup.
        binding.linkToDetails.gone()
        load(AddOnCoaching.skillV2(identifier), binding.loadingDetails) {
            skillHandler?.setup(it)
            binding.linkToDetails.visible()
        }
    }

    private fun loadDegrees() {
        val identifier = skillSet.identifier ?: return
        // Null or empty degrees are fetched again; a list with items is kept.
        if (!viewModel.degrees.value.isNullOrEmpty()) return
        // A response without items sets up an empty list.
        load(AddOnCoaching.degrees(identifier), binding.loadingDegrees) { degreesHandler?.setup(it.items.orEmpty()) }
    }

    /** Plays loading while the request runs; an error is told to the user. */
    private fun <T : Any> load(request: Observable<T>, loading: LottieAnimationView, loaded: (T) -> Unit) {
        loading.visible()
        loading.playAnimation()
        // observeOn comes first, so the result and the error handler run on the main thread.
        // doFinally stops and hides the animation after success, error or disposal.
        manageObservable(request
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                loading.pauseAnimation()
                loading.gone()
            }
            .subscribeBy(onError = { AlertsUtils.networkError() }, onNext = loaded))
    }

    /** Sends the rating, then goes back to the conversation, which reloads to list it. */
    private fun submit() {
        // Ignores taps while no rating can be built.
        if (!viewModel.canBuildRating) return
        // The button is disabled while the request runs, so a second tap cannot send the rating
        // twice. A failure turns it back on if a rating can still be built.
        configureButtonSubmit(false)
        // On success the callback gets true, which makes the conversation reload its messages, and
        // navigation goes back to before the skills step, that is, to the conversation.
        messageListViewModel.sendExpertise(
            viewModel.buildRating(),
            requestCompletion = {
                needToReloadCallback(true)
                NavigationUtils.goBackBefore(BackstackCode.ADD_ON_COACHING_SKILLS)
            },
            requestFailed = {
                AlertsUtils.networkError()
                configureButtonSubmit(viewModel.canBuildRating)
            }
        )
    }

    private fun configureLoading(loading: LottieAnimationView) {
        // Every layer of the shared loading animation is recolored: the "**" key path matches all
        // layers, and SRC_ATOP paints each one in the style's overlay color while keeping its
        // shape.
        loading.setAnimation(R.raw.animation_login_loading)
        val color = styleManager.colorForKey("add_on_coaching.loading.overlay")
        loading.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        // Hidden until a load starts.
        loading.gone()
    }

    companion object {
        /**
         * Passes its arguments straight to the constructor; they live only on the instance, not in
         * an arguments bundle.
         */
        fun newInstance(
            messageListViewModel: AOCMessageListViewModel,
            skillSet: LocalizedSkillSetSummary,
            needToReloadCallback: (needToReload: Boolean) -> Unit
        ) = AOCExpertizeFragment(messageListViewModel, skillSet, needToReloadCallback)
    }
}
