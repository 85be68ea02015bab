/*
 * Lists the coaching recommendation categories and lets the user narrow them by title.
 * loadCategories fetches the overview when the view is created and keeps the full list. Every
 * change to the filter field redraws from that list through showCategories. A tap on a tile goes
 * to the selection handler given at construction, and the empty state covers both no match and a
 * failed load.
 */
package com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.adapters.AOCRecommendationCategoriesAdapter
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.handlers.AOCRecommendationSelectionHandler
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationCategory
import com.cylelix.lom.databinding.AddOnCoachingRecommendationsCatalogBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * The recommendation catalog: its top categories, narrowed by the filter field. A tap on a
 * category goes to the selection handler.
 */
class AOCRecommendationCatalogFragment(private val selectionHandler: AOCRecommendationSelectionHandler) : AbstractFragment() {

    private lateinit var binding: AddOnCoachingRecommendationsCatalogBinding

    /**
     * The full unfiltered list: empty until the load succeeds, and left as it was after a failure.
     */
    private var categories: List<AOCRecommendationCategory> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddOnCoachingRecommendationsCatalogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewRecommendations.layoutManager = LinearLayoutManager(context)
        // Registered before the load, so typing early filters an empty list and shows the empty
        // state until the categories arrive.
        binding.textInputEditTextFilter.doAfterTextChanged { showCategories() }
        loadCategories()
    }

    override fun onResume() {
        super.onResume()
        (context as? AbstractMainActivity)?.apply {
            actionBarController.setTitleAndHideLogo(localized("addon.coaching.recommendation.title"), "add_on_coaching.header.title.text")
        }
    }

    override fun onPause() {
        super.onPause()
        (context as? AbstractMainActivity)?.actionBarController?.showLogo()
    }

    override fun configureStyle() {
        requireView().setBackgroundColor(styleManager.colorForKey("background"))
        binding.textInputEditTextFilter.style("add_on_coaching.searchbar.text")
        binding.textInputEditTextFilter.setHintTextColor(styleManager.colorForKey("add_on_coaching.searchbar.hint.text"))
        binding.textInputEditTextFilter.hint = localized("addon.coaching.recommendation.search")
        binding.textInputLayoutFilter.setBoxBackgroundColor(styleManager.colorForKey("add_on_coaching.searchbar.background"))
        binding.animationViewLoading.setAnimation(R.raw.animation_login_loading)
        // The empty state uses the recommendation picture and the no-results text, tinted with the
        // coaching picto color.
        binding.noDataView.configure(
            null,
            R.drawable.ic_recommendation,
            localized("addon.coaching.recommendation.noResults"),
            null,
            null,
            null,
            null,
            styleManager.colorForKey("add_on_coaching.picto")
        )
    }

    private fun loadCategories() {
        // On success, a null subCategories list gives no categories. On error the alert is shown
        // and showCategories still runs, so the empty state replaces the loading animation.
        AddOnCoaching.recommendations()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                binding.animationViewLoading.visible()
                binding.animationViewLoading.playAnimation()
            }
            .doFinally {
                binding.animationViewLoading.cancelAnimation()
                binding.animationViewLoading.gone()
            }
            .subscribeBy(
                onNext = { overview ->
                    categories = overview.subCategories.orEmpty().map { AOCRecommendationCategory(it) }
                    showCategories()
                },
                onError = {
                    AlertsUtils.networkError()
                    showCategories()
                }
            ).let { manageObservable(it) }
    }

    /** The categories whose title holds the filter text, ignoring case; the empty state when none. */
    private fun showCategories() {
        // The filter is trimmed and matched ignoring case, so " lead " matches "Leadership". An
        // empty filter matches every category, since every string contains the empty string; a
        // null title matches only then.
        val filter = binding.textInputEditTextFilter.text?.toString().orEmpty().trim()
        val shown = categories.filter { it.title.orEmpty().contains(filter, ignoreCase = true) }
        // Each call replaces the old adapter with a new one built on a copy of the matches.
        binding.recyclerViewRecommendations.adapter = AOCRecommendationCategoriesAdapter(selectionHandler, shown.toMutableList())
        // Exactly one of the list and the empty state is visible.
        if (shown.isEmpty()) {
            binding.noDataView.visible()
            binding.recyclerViewRecommendations.gone()
        } else {
            binding.noDataView.gone()
            binding.recyclerViewRecommendations.visible()
        }
    }
}
