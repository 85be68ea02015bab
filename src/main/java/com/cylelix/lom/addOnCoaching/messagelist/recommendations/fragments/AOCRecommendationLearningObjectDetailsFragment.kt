/*
 * Shows the details of a recommended learning object in add-on coaching: a header, a cover image,
 * information and actions views, and a list of steps loaded from the AddOnCoaching service by the
 * object's reference code. onCreateView inflates the binding, and onViewCreated then sets up the
 * header, cover, overlay, recommend button and list. Each onResume calls configure, which rebinds
 * the views and restarts the steps request. Between onStart and onStop the fragment is subscribed
 * to EventBus, so settings, update-completed and progress-sync events can reopen the panel or
 * rerun configure. A settings panel opens by sliding the main layout down, and a translucent
 * overlay closes it when tapped.
 */
package com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.LogUtils
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.handlers.AOCRecommendationSelectionHandler
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.databinding.AddOnCoachingFragmentLearningObjectDetailsBinding
import com.cylelix.lom.dialogs.install.InstallDialogFragment
import com.cylelix.lom.events.LiveSessionCodeEvent
import com.cylelix.lom.events.TrainingSettingsEvent
import com.cylelix.lom.events.UpdateEvent
import com.cylelix.lom.events.login.TrainingProgressSyncEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.invisible
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.search.views.SearchLoadingView
import com.cylelix.lom.trainingDetail.TrainingDetailFragment
import com.cylelix.lom.trainingDetail.content.TrainingDetailContentAdapter
import com.cylelix.lom.utils.BackstackCode
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.StringUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.fresco.FrescoUtils
import com.cylelix.lom.views.HeaderImageView
import com.cylelix.lom.wsTom.services.api.AddOnCoaching

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The recommend button passes learningObject to selectionHandler, and every view binding and the
 * steps request read learningObject.
 */
class AOCRecommendationLearningObjectDetailsFragment(
    private val messageListViewModel: AOCMessageListViewModel,
    private val selectionHandler: AOCRecommendationSelectionHandler,
    private var learningObject: AOCRecommendationLearningObject) : AbstractFragment()
{
    /**
     * ARG_TRAINING_ID is the key newInstance uses to store the training uid in the arguments
     * Bundle.
     */
    companion object {
        const val ARG_TRAINING_ID = "arg_training_id"
        /**
         * Used for both the slide of the main layout and the fade of the overlay, in milliseconds.
         */
        private const val ANIMATION_DURATION = 300L
        /**
         * The overlay is clickable only when its alpha ends at exactly this value, which marks the
         * settings panel as open.
         */
        private const val FADING_OPAQUE_ALPHA = 0.7f
        private const val FADING_TRANSPARENT_ALPHA = 0f

        @JvmOverloads
        fun newInstance(learningObject: Training, options: Bundle? = null): TrainingDetailFragment {
            val args = Bundle()
            args.putString(ARG_TRAINING_ID, learningObject.uid)
            if (options != null) {
                args.putBundle("arg_options", options)
            }
            val fragment = TrainingDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: AddOnCoachingFragmentLearningObjectDetailsBinding

    /**
     * Tracks whether the settings panel is open; the overlay tap, toggleSearch and the UpdateEvent
     * handler all read it.
     */
    private var isSearchShown = false
    /**
     * Created once for each fragment instance and attached to the list in configureRecyclerView;
     * adapter.setData replaces its rows when steps arrive.
     */
    private var adapter : TrainingDetailContentAdapter = TrainingDetailContentAdapter()
    private lateinit var style: StyleManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = AddOnCoachingFragmentLearningObjectDetailsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureInformation()
        // A zero-duration animation makes the overlay transparent at once, and the end action
        // makes it non-clickable so it does not catch touches while the panel is closed.
        requireView().findViewById<View>(R.id.fadingView).animate().alpha(FADING_TRANSPARENT_ALPHA).setDuration(0).withEndAction {
             this.view?.findViewById<View>(R.id.fadingView)?.isClickable = false
        }.start()
        // Taps on the overlay only close the panel and overlay while the panel is open; otherwise
        // they do nothing.
        requireView().findViewById<View>(R.id.fadingView).setOnClickListener {
            if (isSearchShown) {
                showSearch(false)
                showFadingView(false)
            }
        }

        requireView().findViewById<Button>(R.id.trainingDetailDownloadButton).text = localized("addon.coaching.recommendation.recommend")
        requireView().findViewById<View>(R.id.trainingDetailDownloadButton).onClick {
            selectionHandler.recommend(learningObject)
         }

        configureRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means events only reach the fragment while
        // it is started. EventBus throws if the same subscriber registers twice, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this)
        viewBinding.trainingDetailActionsView.configureProgress(learningObject)
    }

    override fun onResume() {
        super.onResume()
        // Because configure runs on every resume, returning to this screen rebinds the views and
        // sends the details request again.
        configure()
        (context as? AbstractMainActivity)?.apply {
            actionBarController.setTitleAndHideLogo(
                localized("addon.coaching.recommendation.title"),
                "add_on_coaching.header.title.text"
            )
        }
    }

    override fun onPause() {
        super.onPause()
        (context as? AbstractMainActivity)?.apply {
            // Shows the logo again, since onResume hid it while setting the title.
            actionBarController.showLogo()
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item posts TrainingSettingsEvent, and this fragment's own onEvent handler
        // receives it and toggles the panel.
        if (item.itemId == R.id.action_settings) {
            EventBus.getDefault().post(TrainingSettingsEvent())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        requireView().findViewById<HeaderImageView>(R.id.trainingDetailCover).updatePadding()
    }

    override fun backStackCode(): String {
        return BackstackCode.TRAINING_DETAIL
    }


    // region Settings

    private fun toggleSearch() {
        // showSearch must run first because it updates isSearchShown, which showFadingView then
        // reads. For example, from closed, showSearch(true) sets the flag to true and the overlay
        // then fades to 0.7.
        showSearch(!isSearchShown)
        showFadingView(isSearchShown)
    }

    private fun showSearch(show: Boolean) {
        isSearchShown = show
        val fragment = childFragmentManager.findFragmentById(R.id.settingsLayout)
        // When show is true, the child fragment in settingsLayout and its view must exist, because
        // height is force-unwrapped. For example, a measured height of 240 px slides mainLayout
        // down 240 px, and closing returns it to 0.
        val height = fragment?.view?.measuredHeight
        requireView().findViewById<FrameLayout>(R.id.mainLayout).animate()
                     .translationY((if (show) height!!.toFloat() else 0f))
                     .setDuration(ANIMATION_DURATION)
                     .setInterpolator(AccelerateDecelerateInterpolator())
                     .withLayer()
                     .start()
        if (show) {
            // Only an opening of the panel is tracked as a view.
            EventsTrackingManager.trackView("TrainingDetailSettings")
        }
    }

    private fun showFadingView(show: Boolean) {
        requireView().findViewById<View>(R.id.fadingView).animate()
                     .alpha(if (show) FADING_OPAQUE_ALPHA else FADING_TRANSPARENT_ALPHA)
                     .setDuration(ANIMATION_DURATION)
                     .setInterpolator(AccelerateDecelerateInterpolator())
                     .withLayer()
                     .withEndAction { view?.findViewById<View>(R.id.fadingView)?.isClickable = view?.findViewById<View>(R.id.fadingView)?.alpha == FADING_OPAQUE_ALPHA }
                     .start()
    }

    private fun showDownloadLoadingMode() {
        // Disables the button and clears its label while the loading indicator takes its place.
        requireView().findViewById<Button>(R.id.trainingDetailDownloadButton).isEnabled = false
        requireView().findViewById<Button>(R.id.trainingDetailDownloadButton).text = ""
        requireView().findViewById<View>(R.id.trainingDetailDownloadLoading).visible()
    }

    private fun hideDownloadLoadingMode() {
        // Waits 1000 ms before restoring the button, and the delayed block may run after the
        // fragment's view is gone.
        requireView().findViewById<SearchLoadingView>(R.id.trainingDetailDownloadLoading).postDelayed({
            // The null check uses view? because requireView throws when the view has been
            // destroyed during the delay.
            if (view?.findViewById<View>(R.id.trainingDetailDownloadLoading) == null) return@postDelayed
            requireView().findViewById<View>(R.id.trainingDetailDownloadLoading)?.invisible()
            // Restores an uppercase localized download label, not the recommend label set in
            // onViewCreated.
            requireView().findViewById<Button>(R.id.trainingDetailDownloadButton).text = StringUtils.toUpperCase(localized("globals.download"))
            requireView().findViewById<Button>(R.id.trainingDetailDownloadButton).isEnabled = true
        }, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TrainingSettingsEvent) {
        toggleSearch()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: InstallDialogFragment.InstallDialogDismissedEvent) {
    }

    // endregion

    // region Events
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateEvent) {
        // Only a completed update is acted on; an open panel is closed before configure rebinds
        // the data.
        if (event.eventType == UpdateEvent.UpdateEventType.UpdateCompleted) {
            if (isSearchShown) {
                toggleSearch()
            }
            configure()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TrainingProgressSyncEvent) {
        configure()
    }

    // endregion


    override fun configureStyle() {
        // All colors and text styles come from the shared StyleManager keys, and the timeline gets
        // a drawable built from both an enabled and a disabled key.
        style = StyleManager.sharedInstance()
        view?.setBackgroundColor(style.colorForKey("trainingDetail.background"))
        viewBinding.trainingDetailAppBarLayout.setBackgroundColor(style.colorForKey("trainingDetail.background"))
        requireView().findViewById<View>(R.id.trainingDetailTimeline).background = DrawableUtils.getEnabledDisabledDrawable(style, "trainingDetail.path.line", "trainingDetail.disabled.color")
        style.configureButton(requireView().findViewById(R.id.trainingDetailDownloadButton), "defaultButton")
        viewBinding.trainingDetailCover.configure(R.dimen.fresco_training_banner_ratio, R.dimen.training_detail_cover_horizontal_padding)
        style.configureTextView(requireView().findViewById(R.id.trainingDetailBanner), "catalog.training.ribbon.text")
        style.configureAlignment(requireView().findViewById(R.id.trainingDetailBanner), style.alignmentForKey("catalog.training.ribbon.text"))
        viewBinding.trainingDetailBanner.setBackgroundColor(style.colorForKey("catalog.training.ribbon.background"))
        viewBinding.trainingDetailInformationView.configureStyle(style)
        viewBinding.trainingDetailActionsView.configureStyle(style)
    }

    private fun configure() {
        // configureContent runs last among the binds because it starts the network request that
        // fills the list.
        viewBinding.trainingDetailInformationView.bind(learningObject)
        viewBinding.learningCommunitiesTrainingView.bind(learningObject)
        configureDownloadButton()
        configureContent()
        setHasOptionsMenu(false)
    }

    private fun configureInformation() {
        // The header shows the title with an empty second value.
        viewBinding.trainingDetailHeader.bind(learningObject.title, "")
        // Top cropping is set on the cover before the image URL is assigned.
        FrescoUtils.setCropTop(requireView().findViewById<HeaderImageView>(R.id.trainingDetailCover).cover)
        val assetsManager = AssetsManager.sharedInstance()
        viewBinding.trainingDetailCover.setCover(assetsManager, learningObject.imageUrl)
    }

    fun configureContent() {
        viewBinding.trainingDetailActionsView.visible()
        viewBinding.trainingDetailActionsView.bind(learningObject)
        updateDataFromSummary()
    }

    // region Download button

    private fun configureDownloadButton() {
    }

    // endregion

    // Region Data Steps

    private fun configureRecyclerView() {
        viewBinding.trainingDetailRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.trainingDetailRecyclerView.adapter = adapter
        viewBinding.trainingDetailRecyclerView.visible()
    }

    private fun updateDataFromSummary() {
        // With no reference code no request is made, and the loading, list and timeline views keep
        // their current state.
        learningObject.referenceCode?.let {
            // observeOn moves the callbacks to the main thread so they can touch views. On
            // subscribe, the loading view is shown and the list and timeline are hidden, and
            // doFinally reverses this.
            AddOnCoaching.recommandationLoDetails(it).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                requireView().findViewById<View>(R.id.trainingDetailLoading).visible()
                requireView().findViewById<View>(R.id.trainingDetailRecyclerView).gone()
                requireView().findViewById<View>(R.id.trainingDetailTimeline).gone()
            }.doFinally {
                requireView().findViewById<View>(R.id.trainingDetailLoading).gone()
                requireView().findViewById<View>(R.id.trainingDetailRecyclerView).visible()
                // doFinally runs after both completion and error, so after a failed load the
                // timeline is still re-evaluated against the adapter's item count.
                updateUI()
            }.subscribeBy(
                onError = {
                    LogUtils.d("Error while loading Learning Object: ${it.message}\nStackTrace: ${it.stackTrace}")
                    AlertsUtils.networkError()
                },
                onNext = {
                    adapter.setData(learningObject, it)
                    updateUI()
                },
                onComplete = {
                    LogUtils.d("Loading learning object steps completed")
                }
            ).let {
                // The subscription's disposable is passed to manageObservable from
                // AbstractFragment.
                manageObservable(it)
            }
        }
    }

    private fun updateUI() {
        // The timeline is always set disabled, then passed to hideViewsOnCondition with the
        // condition that the adapter has no items.
        viewBinding.trainingDetailTimeline.isEnabled = false
        UIUtils.hideViewsOnCondition(adapter.itemCount == 0, requireView().findViewById<View>(R.id.trainingDetailTimeline))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LiveSessionCodeEvent) {
        // Redraws every row when a live session code event arrives, without reloading the steps.
        this.adapter.notifyDataSetChanged()
    }

    // endregion
}
