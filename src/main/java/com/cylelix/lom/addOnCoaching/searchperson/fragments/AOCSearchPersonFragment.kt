/*
 * A search field above a list of persons, with a loading animation and an empty state that the
 * fragment switches by hand. The search and paging logic lives in the PersonListHandler that the
 * view model's bind sets here. The fragment calls the handler at start and on text changes. The
 * handler reports back through updateAdapterContent, setLoadMore, onLoadMore and showNoDataView.
 * The binding is set to null when the view is destroyed, so results that arrive later are dropped.
 */
package com.cylelix.lom.addOnCoaching.searchperson.fragments

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.searchperson.models.AOCPerson
import com.cylelix.lom.addOnCoaching.searchperson.viewmodels.AOCSearchPersonViewModel
import com.cylelix.lom.addOnCoaching.searchperson.viewmodels.bind
import com.cylelix.lom.databinding.AddOnCoachingPersonSearchBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.recyclerView.InfiniteAdapter
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * The coach's person search: every user page by page, narrowed by the search text; a tap on a
 * person opens their conversation with the coach, or starts one. The view model binding calls
 * back from network threads, so view changes go through the UI thread.
 */
class AOCSearchPersonFragment : AbstractFragment(), InfiniteAdapter.OnLoadMoreListener {

    /**
     * Set by the view model's bind and given to the adapter. startConversation takes the row index
     * and the person shown there.
     */
    interface PersonListHandler {
        fun load()
        fun searchBy(text: String)
        fun startConversation(atIndex: Int, person: AOCPerson)
    }

    companion object {
        @JvmStatic
        fun newInstance() = AOCSearchPersonFragment()
    }

    /**
     * Null before onCreateView and after onDestroyView; every later callback checks it.
     */
    private var viewBinding: AddOnCoachingPersonSearchBinding? = null
    private lateinit var viewModel: AOCSearchPersonViewModel
    private lateinit var personListHandler: PersonListHandler
    /**
     * Whether the last page was full; setLoadMore stores it just before onLoadMore reads it.
     */
    private var loadMore = false

    private val adapter: AOCSearchPersonAdapter?
        get() = viewBinding?.list?.adapter as? AOCSearchPersonAdapter

    override fun getLayoutResource(): Int = R.layout.add_on_coaching_person_search

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = AddOnCoachingPersonSearchBinding.inflate(inflater, container, false)
        this.viewBinding = viewBinding
        viewBinding.list.layoutManager = LinearLayoutManager(context)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(AOCSearchPersonViewModel::class.java)
        // bind must come before the adapter and the first load, because it sets personListHandler,
        // a lateinit that throws if read before it is set.
        viewModel.bind(this, viewLifecycleOwner)
        viewBinding?.list?.adapter = AOCSearchPersonAdapter(personListHandler)

        // skipInitialValue stops the empty field from searching on creation. The 300 ms debounce
        // sends one search once typing pauses, for example one search for "ann" after three quick
        // keystrokes. debounce emits on another scheduler, so results are moved back to the main
        // thread.
        manageObservable(
            viewBinding!!.searchEditText.textChanges()
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { personListHandler.searchBy(it.toString()) }
        )
        // First load; with no earlier search text it pages through all users.
        personListHandler.load()
    }

    override fun onResume() {
        super.onResume()
        (context as? AbstractMainActivity)?.actionBarController
            ?.setTitleAndHideLogo(localized("addon.coaching.search.title"), "add_on_coaching.header.title.text")
    }

    override fun onPause() {
        super.onPause()
        (context as? AbstractMainActivity)?.actionBarController?.showLogo()
        // The keyboard is hidden whenever the screen is left, even while the field still has
        // focus.
        viewBinding?.also { UIUtils.hideSoftKeyboard(it.searchEditText) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Callbacks posted through onUiThread after this point find no binding and do nothing.
        viewBinding = null
    }

    override fun configureStyle() {
        viewBinding?.apply {
            noDataView.configure(
                null,
                R.drawable.ic_wall_comment,
                localized("addon.coaching.search.noResults"),
                null,
                null,
                null,
                null,
                styleManager.colorForKey("add_on_coaching.picto")
            )
            searchEditText.style("add_on_coaching.searchbar.text")
            searchEditText.setHintTextColor(styleManager.colorForKey("add_on_coaching.searchbar.hint.text"))
            searchEditText.hint = localized("addon.coaching.search.placeholder")
            searchInputLayout.setBoxBackgroundColor(styleManager.colorForKey("add_on_coaching.searchbar.background"))
            searchLayout.background = DrawableUtils.getGradientDrawable(
                styleManager.colorForKey("add_on_coaching.searchbar.background1"),
                styleManager.colorForKey("add_on_coaching.searchbar.background2"),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            loadingProgress.setAnimation(R.raw.animation_login_loading)
            val overlayColor = styleManager.colorForKey("add_on_coaching.loading.overlay")
            // KeyPath("**") matches every layer, so the whole loading animation is tinted with the
            // overlay color.
            loadingProgress.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) { PorterDuffColorFilter(overlayColor, PorterDuff.Mode.SRC_ATOP) }
        }
    }

    fun setPersonListHandler(handler: PersonListHandler) {
        personListHandler = handler
    }

    /** The persons found so far; the adapter keeps its own copy. */
    fun updateAdapterContent(items: MutableList<AOCPerson>) {
        // Updates that arrive without a view are dropped.
        val binding = viewBinding ?: return
        // The adapter gets a copy, so later clearing of the view model's list in place does not
        // change the rows it shows.
        adapter?.updateList(items.toList())
        // An empty list leaves the loading or empty state untouched; onLoadMore decides when to
        // show the empty state.
        if (items.isNotEmpty()) {
            binding.loadingProgressLayout.gone()
            binding.loadingProgress.pauseAnimation()
            binding.noDataView.gone()
            binding.list.visible()
        }
    }

    /** Empties the list and shows the loading animation until the first page arrives. */
    fun resetData() {
        // The view model's list is cleared in place, and the adapter is emptied directly on the
        // next line.
        viewModel.results.value?.clear()
        adapter?.updateList(listOf())
        viewBinding?.apply {
            noDataView.gone()
            list.gone()
            loadingProgressLayout.visible()
            loadingProgress.playAnimation()
        }
    }

    /**
     * Called from network callbacks, so the change is posted to the UI thread.
     */
    fun showNoDataView() = onUiThread { showEmptyState() }

    fun setLoadMore(hasMore: Boolean) {
        loadMore = hasMore
    }

    /** A page arrived: the loading row stays while more are to come; no person at all shows the empty state. */
    override fun onLoadMore() = onUiThread {
        // A full page keeps the loading row. A search that returns no one leaves loadMore false
        // and the count at 0, which shows the empty state.
        adapter?.setShouldLoadMore(loadMore)
        if (adapter?.count == 0 && !loadMore) showEmptyState()
    }

    private fun AddOnCoachingPersonSearchBinding.showEmptyState() {
        loadingProgressLayout.gone()
        loadingProgress.pauseAnimation()
        list.gone()
        noDataView.visible()
    }

    private fun onUiThread(action: AddOnCoachingPersonSearchBinding.() -> Unit) {
        if (!isAdded) return
        // isAdded is checked when posting, and the binding is read again when the runnable runs,
        // because the view can be destroyed in between.
        activity?.runOnUiThread { viewBinding?.action() }
    }
}
