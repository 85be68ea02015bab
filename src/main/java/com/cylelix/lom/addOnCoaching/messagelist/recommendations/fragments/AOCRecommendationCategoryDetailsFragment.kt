/*
 * Shows one recommendation category: a header with its title, a training count subtitle and a
 * cover image, above a grid of the category's learning objects followed by an optional
 * subcategories caption and subcategory tiles. onViewCreated calls refreshGrid once, which chains
 * three adapters into one ConcatAdapter and sets up a grid layout manager, a spacing decoration
 * and a span lookup. onResume then refreshes the header, the section caption and the list
 * visibility through updateData. Configuration changes only re-read the column count into the
 * existing layout manager. The same selection handler is given to both item adapters.
 */
package com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager

import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.adapters.AOCRecommendationCategoriesAdapter
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.adapters.AOCRecommendationLearningObjectsAdapter
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.handlers.AOCRecommendationSelectionHandler
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationCategory
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.catalog.CatalogSpacingItemDecorator
import com.cylelix.lom.catalog.categories.CatalogCategoriesSectionAdapter
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.databinding.FragmentTrainingCategoriesBinding

/**
 * When subCategories is null, the categories adapter is created without a list.
 */
class AOCRecommendationCategoryDetailsFragment(private val messageListViewModel: AOCMessageListViewModel,
                                               private val selectionHandler: AOCRecommendationSelectionHandler,
                                               private val currentCategory: AOCRecommendationCategory,
                                               private val learningObjects: List<AOCRecommendationLearningObject>,
                                               private val subCategories: List<AOCRecommendationCategory>? = null) : AbstractFragment() {

    private lateinit var layoutManager: GridLayoutManager
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var learningObjectsAdapter: AOCRecommendationLearningObjectsAdapter
    private lateinit var sectionAdapter: CatalogCategoriesSectionAdapter
    private lateinit var categoriesAdapter: AOCRecommendationCategoriesAdapter

    /**
     * Read from a resource that can differ by configuration. It is set both when the grid is built
     * and on configuration changes, and copied into layoutManager.spanCount each time.
     */
    private var columnNumber = 0

    // The layout's views, found in the fragment's view.
    private val binding get() = FragmentTrainingCategoriesBinding.bind(requireView())
    private val categoryCover get() = binding.categoryCover
    private val categoryAppBarLayout get() = binding.categoryAppBarLayout
    private val categoryHeader get() = binding.categoryHeader
    private val recyclerView get() = binding.recyclerView

    override fun getLayoutResource(): Int =
        R.layout.fragment_training_categories

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshGrid()
    }

    override fun onResume() {
        super.onResume()
        updateData()

        (context as? AbstractMainActivity)?.apply {
            // The title is set and the logo hidden on every resume. onPause shows the logo again
            // so it stays hidden only while this screen is active.
            actionBarController.setTitleAndHideLogo(localized("addon.coaching.recommendation.title"), "add_on_coaching.header.title.text")
        }
    }

    override fun onPause() {
        super.onPause()
        (context as? AbstractMainActivity)?.actionBarController?.showLogo()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The existing layout manager gets the new column count, so the adapters and span lookup
        // are kept. Section rows read layoutManager.spanCount, so they widen or narrow with it.
        columnNumber = resources.getInteger(R.integer.catalog_category_detail_grid_column_number)
        layoutManager.spanCount = columnNumber
        categoryCover.updatePadding()
    }

    override fun configureStyle() {
        requireView().setBackgroundColor(styleManager.colorForKey("background"))
        categoryAppBarLayout.setBackgroundColor(styleManager.colorForKey("trainingDetail.background"))
        categoryCover.configure(R.dimen.fresco_category_banner_ratio, R.dimen.catalog_category_cover_horizontal_padding)
    }

    private fun refreshHeader() {
        val subtitle: String? = getSubtitle()

        categoryHeader.bind(currentCategory.title, subtitle)
        categoryCover.setCover(AssetsManager.sharedInstance(), currentCategory.imageUrl)
    }

    /**
     * With exactly one learning object the singular caption is used. Any other count, including
     * zero, uses the plural caption with COUNT filled in. For example, five objects give COUNT
     * "5", and none give COUNT "0".
     */
    private fun getSubtitle(): String {
        if (learningObjects.size == 1) {
            return localized("CatalogueViewController.trainingsCount.one.caption")
        }
        val parameters = HashMap<String, String>()
        parameters["COUNT"] = learningObjects.size.toString()
        return localized("CatalogueViewController.trainingsCount.many.caption", parameters)
    }

    private fun refreshGrid() {
        columnNumber = resources.getInteger(R.integer.catalog_category_detail_grid_column_number)
        layoutManager = GridLayoutManager(activity, columnNumber)

        recyclerView.layoutManager = layoutManager
        learningObjectsAdapter = AOCRecommendationLearningObjectsAdapter(this.selectionHandler, this.learningObjects)

        // With null subcategories the category adapter is built without data. An empty list is
        // still passed on as an empty mutable copy.
        categoriesAdapter = if (subCategories != null) {
            AOCRecommendationCategoriesAdapter(selectionHandler, subCategories.toMutableList())
        } else {
            AOCRecommendationCategoriesAdapter(selectionHandler)
        }
        sectionAdapter = CatalogCategoriesSectionAdapter()

        // The section caption is set before the concat adapter is assembled, so its first item
        // count already reflects the subcategories.
        updateSection()

        val configurationBuilder = ConcatAdapter.Config.Builder()
        // View types are not isolated, so the concat adapter reports each child adapter's own view
        // type. The section and learning object checks in the span lookup rely on this. With
        // isolation turned on, the types would be remapped and those checks would never match.
        val configuration = configurationBuilder.setIsolateViewTypes(false).build()

        concatAdapter = ConcatAdapter(configuration, learningObjectsAdapter, sectionAdapter, categoriesAdapter)

        // Only the decoration at index 0 is removed. A repeated call therefore replaces the
        // spacing decorator added below instead of stacking a second one, as long as it is the
        // only decoration.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }

        val padding = resources.getDimensionPixelSize(R.dimen.multi_home_global_padding)
        // The decorator receives the same adapter and layout manager that the list uses.
        val spacingItemDecorator = CatalogSpacingItemDecorator(ConfigurationManager.isTablet(), padding, concatAdapter, layoutManager)
        recyclerView.addItemDecoration(spacingItemDecorator)

        recyclerView.adapter = concatAdapter

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Section rows take the whole row
                if (concatAdapter.getItemViewType(position) == CatalogCategoriesSectionAdapter.TYPE_SECTION) {
                    return layoutManager.spanCount
                }

                // Only a learning object row counts as a training. Every other type, including the
                // category rows, gets the category span.
                val isTraining = concatAdapter.getItemViewType(position) == AOCRecommendationLearningObjectsAdapter.TYPE_LEARNING_OBJECT

                // A row holds the column count divided by the item's span. For example, 4 columns
                // with a span of 2 give two tiles per row.
                val spanSizeId = if (isTraining) R.integer.catalog_category_detail_grid_training_span else R.integer.catalog_category_detail_grid_category_span
                return resources.getInteger(spanSizeId)
            }
        }

        updateVisibility()
    }

    private fun updateSection() {
        // A caption is shown only when there is at least one subcategory. A null or empty list
        // clears it by passing null.
        if (subCategories.isNullOrEmpty().not()) {
            sectionAdapter.setData(localized("TrainingCategoriesViewController.subCategories.caption"))
        } else {
            sectionAdapter.setData(null)
        }
    }

    private fun updateVisibility() {
        // itemCount is the sum of all three child adapters. The grid is hidden only when together
        // they report no items.
        if (concatAdapter.itemCount == 0) {
            recyclerView.gone()
        } else {
            recyclerView.visible()
        }
    }

    private fun updateData() {
        // Both the view and the adapters built in refreshGrid must exist here. Any exception from
        // refreshing the header, section or visibility is caught, and the screen navigates back
        // instead of staying half-drawn.
        try {
            refreshHeader()
            updateSection()
            updateVisibility()
        } catch (e: Exception) {
            NavigationUtils.goBack()
        }
    }
}
