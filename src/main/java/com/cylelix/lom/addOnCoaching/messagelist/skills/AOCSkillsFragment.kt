/*
 * Shows a searchable list of coaching skills. onCreateView builds every view hidden except the
 * search field, and subscribes a debounced text stream that filters the skill set through a
 * FilterSkills visitor and hands the result to the AOCSkillsAdapter. onStart then fills the list,
 * either from the summary cached on the view model or by calling loadSkills and caching the result
 * there so later starts reuse it. The skillSet field holds the unfiltered set that every filter is
 * applied to. onResume and onPause set and restore the action bar title when the host is an
 * AbstractMainActivity.
 */
package com.cylelix.lom.addOnCoaching.messagelist.skills

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChanges
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary
import com.cylelix.lom.databinding.AddOnCoachingSkillsBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.views.NoDataView
import com.cylelix.lom.wsTom.tools.SimpleDisposableObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * skillSet is a var because onStart and showAllAvailableSkills overwrite it with the view model's
 * summary. The constructor value is only used if a filter runs before that happens.
 * needToReloadCallback is not called here; it is passed on to the adapter.
 */
class AOCSkillsFragment (

    private val messageListViewModel : AOCMessageListViewModel,
    private var skillSet : LocalizedSkillSetSummary?,
    private val needToReloadCallback: (needToReload : Boolean) -> Unit) :  AbstractFragment() {


    private lateinit var binding: AddOnCoachingSkillsBinding
    private lateinit var recyclerViewSkills: RecyclerView
    private lateinit var layoutFilterSkill : LinearLayout
    private lateinit var textInputLayoutFilterSkill: TextInputLayout
    private lateinit var textInputEditTextFilterSkill: TextInputEditText
    private lateinit var loading : LottieAnimationView
    private lateinit var noDataView: NoDataView

    /**
     * One visitor is reused for every search. Its filter property is overwritten just before each
     * applyTo call.
     */
    private val filterVisitor = FilterSkills()


    override fun getLayoutResource(): Int  = R.layout.add_on_coaching_skills

    override fun configureStyle() {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AddOnCoachingSkillsBinding.inflate(inflater, container, false)

        layoutFilterSkill = binding.layoutFilterSkill
        layoutFilterSkill.background = DrawableUtils.getGradientDrawable(
            styleManager.colorForKey("add_on_coaching.searchbar.background1"),
            styleManager.colorForKey("add_on_coaching.searchbar.background2"),
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        // The search bar stays hidden until skills are available. onStart's success paths and
        // showAllAvailableSkills make it visible.
        layoutFilterSkill.gone()

        textInputLayoutFilterSkill = binding.textInputLayoutFilterSkill
        textInputLayoutFilterSkill.setBoxBackgroundColor(styleManager.colorForKey("add_on_coaching.searchbar.background"))

        // Clearing the text also sends an empty string through the debounced stream 700 ms later,
        // which shows the full list a second time. Calling showAllAvailableSkills directly updates
        // the list at once.
        textInputLayoutFilterSkill.setEndIconOnClickListener {
            // Guards against a click arriving after the fragment is detached, when activity is
            // null.
            if (isAdded) {
                activity?.runOnUiThread {
                    textInputEditTextFilterSkill.setText("")
                    UIUtils.hideSoftKeyboard(textInputEditTextFilterSkill)
                    textInputEditTextFilterSkill.isCursorVisible = false
                    showAllAvailableSkills()
                }
            }
        }

        textInputEditTextFilterSkill = binding.textInputEditTextFilterSkill
        textInputEditTextFilterSkill.style("add_on_coaching.searchbar.text")
        textInputEditTextFilterSkill.setHintTextColor(styleManager.colorForKey("add_on_coaching.searchbar.hint.text"))
        textInputEditTextFilterSkill.hint = "addon.coaching.conversation.list.search".localized()

        // onNext uses recyclerViewSkills and noDataView, which are only assigned further down.
        // This works because skipInitialValue and the debounce delay the first emission until the
        // user has typed.
        manageObservable(filterObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SimpleDisposableObserver<String>() {
                override fun onNext(filterToApply: String) {

                    // An empty query means the search was cleared, so the unfiltered set from the
                    // view model is restored.
                    if (filterToApply.isEmpty()) {
                        showAllAvailableSkills()
                    }
                    else {
                        filterVisitor.filter = filterToApply
                        // A null result, including the case where skillSet is still null, shows
                        // the no-data view instead of an empty list.
                        val filteredSkillSet = skillSet?.applyTo(filterVisitor)
                        if (filteredSkillSet == null) {
                            recyclerViewSkills.gone()
                            noDataView.visible()
                        }
                        else {
                            recyclerViewSkills.visible()
                            noDataView.gone()
                            (recyclerViewSkills.adapter as AOCSkillsAdapter).skillSet = filteredSkillSet
                        }
                    }
                }
            })

        )

        recyclerViewSkills = binding.skillsContainer
        recyclerViewSkills.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Every later cast of recyclerViewSkills.adapter to AOCSkillsAdapter relies on this
        // assignment.
        recyclerViewSkills.adapter = AOCSkillsAdapter(messageListViewModel, needToReloadCallback)
        recyclerViewSkills.gone()

        loading = binding.loading
        loading.setAnimation(R.raw.animation_login_loading)

        val colorLoading = styleManager.colorForKey("add_on_coaching.loading.overlay")
        // The "**" key path matches every layer of the animation. Each layer is tinted with the
        // overlay colour using SRC_ATOP, which keeps the animation's shapes and alpha but replaces
        // their colour.
        loading.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
            PorterDuffColorFilter(
                colorLoading,
                PorterDuff.Mode.SRC_ATOP
            )
        }

        loading.gone()

        noDataView = binding.noDataView
        noDataView.configure(
            null,
            R.drawable.ic_outline_expertise,
            "addon.coaching.expertise.list.noResults".localized(),
            null,
            null,
            null,
            null,
            styleManager.colorForKey("add_on_coaching.picto")
        )
        noDataView.gone()

        return binding.root
    }
    override fun onStart() {
        super.onStart()

        // A summary already cached on the shared view model, for example from an earlier start of
        // this fragment, is shown without a network call.
        if (messageListViewModel.skillsetSummary != null) {
            noDataView.gone()
            layoutFilterSkill.visible()
            recyclerViewSkills.visible()

            messageListViewModel.skillsetSummary?.let {
                skillSet = it
                (recyclerViewSkills.adapter as AOCSkillsAdapter).skillSet = it
            }

        }
        else {
            // The loading animation runs until one of the two loadSkills callbacks below pauses
            // and hides it.
            loading.visible()
            loading.playAnimation()

            // On success the summary is stored both on the view model and in skillSet, then the
            // list and search bar are shown. On failure a network error alert is raised and the
            // no-data view replaces the list, leaving the search bar hidden.
            messageListViewModel.loadSkills(
                requestCompletion = {
                    messageListViewModel.skillsetSummary = it
                    skillSet = it
                    (recyclerViewSkills.adapter as AOCSkillsAdapter).skillSet = it

                    loading.pauseAnimation()
                    loading.gone()
                    noDataView.gone()
                    layoutFilterSkill.visible()
                    recyclerViewSkills.visible()
                },
                requestFailed = {
                    loading.pauseAnimation()
                    loading.gone()
                    AlertsUtils.networkError()
                    recyclerViewSkills.gone()
                    noDataView.visible()
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set only when the fragment is hosted by an AbstractMainActivity; any other
        // host is left unchanged.
        if (this.context is AbstractMainActivity)
            (context as AbstractMainActivity).actionBarController.setTitleAndHideLogo(
                "addon.coaching.expertise.title".localized(),
                "add_on_coaching.header.title.text"
            )
    }

    override fun onPause() {
        super.onPause()
        // Restores the logo hidden in onResume, with the same host check.
        if (this.context is AbstractMainActivity)
            (context as AbstractMainActivity).actionBarController.showLogo()
    }



    /**
     * skipInitialValue stops the current text from being emitted on subscribe. With the 700 ms
     * debounce, typing "abc" quickly emits only "abc", 700 ms after the last keystroke.
     */
    private fun filterObservable(): Observable<String> {
        return textInputEditTextFilterSkill.textChanges()
            .skipInitialValue()
            .debounce(700, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map{ it.toString()}
            // On error, start watching the text field again
            .onErrorResumeNext { t: Throwable? -> filterObservable() }
    }

    /**
     * The full set is reloaded from the view model, not from the constructor argument. It stays
     * null, and the no-data view is shown, until a load has succeeded.
     */
    private fun showAllAvailableSkills() {
        if (messageListViewModel.skillsetSummary == null) {
            recyclerViewSkills.gone()
            noDataView.visible()
        }
        else {
            noDataView.gone()
            layoutFilterSkill.visible()
            recyclerViewSkills.visible()

            messageListViewModel.skillsetSummary?.let {
                skillSet = it
                (recyclerViewSkills.adapter as AOCSkillsAdapter).skillSet = it
            }
        }
    }

    companion object {
        /**
         * Passes the arguments straight to the constructor, so they are not saved in the
         * fragment's arguments Bundle.
         */
        fun newInstance(messageListViewModel : AOCMessageListViewModel,
                        skillSet : LocalizedSkillSetSummary?,
                        needToReloadCallback : (needToReload : Boolean) -> Unit
        ) =
            AOCSkillsFragment(messageListViewModel,skillSet, needToReloadCallback)
    }
}
