/*
 * Shows the coaching conversation list with a search field. Loading, filtering, adapter updates
 * and push handling go to a role-specific state object, either coach or user. `checkUserRole`
 * chooses that state in `onStart`, before `onResume` configures it and loads. The view model is
 * bound once the view exists. Its conversations are observed only between `onStart` and `onStop`,
 * and each list is forwarded to the current state. Typing is debounced into `filterBy`, or into a
 * full `load` when the text is cleared. A push naming a conversation is handled here first. It is
 * passed on to `PushManager` if that row is not fully on screen shortly afterwards.
 */
package com.cylelix.lom.addOnCoaching.conversationlist.fragments

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.jakewharton.rxbinding4.widget.textChanges
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.AOCNotificationManager
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.addOnCoaching.conversationlist.states.user.AOCCoachState
import com.cylelix.lom.addOnCoaching.conversationlist.states.user.AOCConversationListUserState
import com.cylelix.lom.addOnCoaching.conversationlist.states.user.AOCUserState
import com.cylelix.lom.addOnCoaching.conversationlist.viewmodels.AOCConversationListViewModel
import com.cylelix.lom.addOnCoaching.conversationlist.viewmodels.bind
import com.cylelix.lom.addOnCoaching.conversationlist.visitors.AOCConversationListFragmentVisitor
import com.cylelix.lom.addOnCoaching.conversationlist.visitors.AOCConversationListScrollingVisitor
import com.cylelix.lom.addOnCoaching.extensions.debounce
import com.cylelix.lom.addOnCoaching.searchperson.fragments.AOCSearchPersonFragment
import com.cylelix.lom.archi.IProcessPushNotification
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.databinding.AddOnCoachingConversationListBinding
import com.cylelix.lom.events.PushReceivedEvent
import com.cylelix.lom.extensions.deeplinkValue
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.push.PushManager
import com.cylelix.lom.utils.recyclerView.InfiniteAdapter
import com.cylelix.lom.views.itemDecorators.DividerItemDecorator
import com.cylelix.lom.wsTom.tools.SimpleDisposableObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * The fragment is the load-more listener for the list adapter, the target of the scrolling visitor
 * and a receiver of push messages.
 */
class AOCConversationListFragment : AbstractFragment(),
    InfiniteAdapter.OnLoadMoreListener,
    AOCConversationListFragmentVisitor,
    IProcessPushNotification {

    /**
     * This is the contract for loading and filtering conversations; `onBackground` is passed
     * through untouched.
     */
    interface ConversationListHandler {
        fun load(onBackground: Boolean)
        fun filterBy(filter: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AOCConversationListFragment {
            return AOCConversationListFragment()
        }

        /**
         * This placeholder throws `IllegalStateException` from both methods, so a handler that was
         * never assigned fails at the first call instead of quietly showing an empty list.
         */
        val notImplementedConversationListHandler = object: ConversationListHandler {
            override fun load(onBackground: Boolean) {
                throw IllegalStateException("CoachingConversationListFragment#ConversationListHandler needs to be configured to load conversations")
            }

            override fun filterBy(filter: String) {
                throw IllegalStateException("CoachingConversationListFragment#ConversationListHandler needs to be configured to filter conversations")
            }
        }
    }

    private val style: StyleManager = StyleManager.sharedInstance()
    /**
     * `onLoadMore` passes this flag to the adapter to decide whether another page is requested.
     */
    internal var loadMore = false
    /**
     * The menu and inflater are held only until the coach search item has been inflated, then
     * cleared. Because both `onCreateOptionsMenu` and `checkUserRole` inflate only while these are
     * set, the item is added at most once.
     */
    private var menu: Menu? = null
    private var menuInflater: MenuInflater? = null

    /**
     * The scroll listener keeps this current: true when the user starts dragging, false once
     * scrolling goes idle.
     */
    internal var userIsScrolling = false
    internal var conversationListHandler: ConversationListHandler = notImplementedConversationListHandler
    internal var viewBinding: AddOnCoachingConversationListBinding? = null
    internal lateinit var dataViewModel: AOCConversationListViewModel
    /**
     * These use `!!`, so they may only be read between `onCreateView` and `onDestroyView`; outside
     * that window they throw.
     */
    internal val noDataView: View get() = viewBinding!!.noDataView
    private val filterEditText get() = viewBinding!!.filterEditText
    /**
     * Both states are created on first use and keep a reference to this fragment; `checkUserRole`
     * switches between the two instances.
     */
    private val coachState: AOCCoachState by lazy { AOCCoachState(this) }
    private val userState: AOCUserState by lazy { AOCUserState(this) }
    /**
     * Until `checkUserRole` runs, the fragment behaves as a plain user.
     */
    private var currentUserState: AOCConversationListUserState = userState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call `onCreateOptionsMenu` would never be invoked, and coaches would get no
        // search item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = AddOnCoachingConversationListBinding.inflate(inflater, container, false)
        this.viewBinding = viewBinding

        viewBinding.list.layoutManager = LinearLayoutManager(context)
        // `processPushMessage` later casts this adapter to `AOCConversationListAdapter`, and
        // `onLoadMore` casts it to `InfiniteAdapter`.
        viewBinding.list.adapter = AOCConversationListAdapter(this, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the fragment, so it outlives view recreation, while its
        // binding follows the view lifecycle.
        dataViewModel = ViewModelProvider(this).get(AOCConversationListViewModel::class.java)
        dataViewModel.bind(this, viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        val applicationContext = requireActivity().applicationContext

        // Pending coaching notifications are reset every time the list becomes visible.
        AOCNotificationManager.sharedInstance.reset(applicationContext)
        // The role must be resolved before `onResume` calls `configureRole` and `load` on the
        // current state.
        checkUserRole()
        // Pairs with onStop, which removes this observer.
        dataViewModel.conversations.observe(viewLifecycleOwner) { updateAdapterContent(it) }
    }

    override fun onResume() {
        super.onResume()

        // Configuring runs before loading on every resume, so a role change made in `onStart`
        // takes effect on the next load.
        currentUserState.configureRole()
        currentUserState.load()
        // The title is set only when hosted in an `AbstractMainActivity`; any other host skips it.
        if (context == null) return
        if ((context is AbstractMainActivity) == false) return

        val context: AbstractMainActivity = context as AbstractMainActivity
        context.actionBarController.setTitleAndHideLogo(localized("addon.coaching.conversation.list.title"), "add_on_coaching.header.title.text")
    }

    override fun onPause() {
        super.onPause()

        (context as? AbstractMainActivity)?.actionBarController?.showLogo()

        viewBinding?.also {
            UIUtils.hideSoftKeyboard(it.filterEditText)
        }
    }

    override fun onStop() {
        // The observer added in `onStart` is removed here, so a stop/start cycle never leaves two
        // observers pushing the same list.
        dataViewModel.conversations.removeObservers(viewLifecycleOwner)

        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // After this, `noDataView` and `filterEditText` would throw, and the other helpers skip
        // their work because they check for null.
        viewBinding = null
    }

    override fun getLayoutResource(): Int {
        return R.layout.add_on_coaching_conversation_list
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        this.menu = menu
        this.menuInflater = menuInflater

        // Only coaches get the search item. If the state is still the user state here, the menu
        // and inflater stay stored, so `checkUserRole` can add the item once the learner is found
        // to be a coach.
        if (currentUserState is AOCCoachState) {
            menuInflater.inflate(R.menu.fragment_menu_coaching_search_conversation, menu)
            menu.findItem(R.id.action_coaching_search_conversation).title = localized("addon.coaching.conversation.list.search")
            DrawableUtils.tintAllMenuIcons(menu, StyleManager.sharedInstance().colorForKey("navbar.icon.default"))

            this.menu = null
            this.menuInflater = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_coaching_search_conversation) {
            // The debounce on the lifecycle scope guards against rapid repeat taps. The last
            // opened conversation id is reset to an empty string before the search screen opens.
            // The base implementation's result is returned in every case.
            debounce(coroutineScope = viewLifecycleOwner.lifecycleScope) {
                dataViewModel.lastOpenedConversationId.value = ""

                NavigationUtils.showFragment(AOCSearchPersonFragment.newInstance())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun configureStyle() {
        viewBinding?.apply {
            noDataView.configure(
                null,
                R.drawable.ic_wall_comment,
                localized("addon.coaching.conversation.list.noResults"),
                null,
                null,
                null,
                null,
                styleManager.colorForKey("add_on_coaching.picto")
            )

            filterEditText.style("add_on_coaching.searchbar.text")
            filterEditText.setHintTextColor(styleManager.colorForKey("add_on_coaching.searchbar.hint.text"))
            filterEditText.hint = localized("addon.coaching.conversation.list.search")
            filterInputLayout.setBoxBackgroundColor(styleManager.colorForKey("add_on_coaching.searchbar.background"))
            filterLayout.background =
                DrawableUtils.getGradientDrawable(
                    styleManager.colorForKey("add_on_coaching.searchbar.background1"),
                    styleManager.colorForKey("add_on_coaching.searchbar.background2"),
                    GradientDrawable.Orientation.LEFT_RIGHT
                )

            // `KeyPath("**")` matches every layer, so the overlay colour tints the whole animation
            // through `SRC_ATOP`.
            loading.apply {
                setAnimation(R.raw.animation_login_loading)

                val overlayColor = style.colorForKey("add_on_coaching.loading.overlay")
                this.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) { PorterDuffColorFilter(overlayColor, PorterDuff.Mode.SRC_ATOP) }
            }
        }

        configureRecyclerView()
        configureSearch()
    }

    private fun configureRecyclerView() {
        // The divider is a square of `dividerHeight`, inset by the same padding on both sides. For
        // example, a height of 1 px and a padding of 16 px give a 1 px line starting 16 px from
        // each edge.
        val dividerHeight = resources.getDimensionPixelSize(R.dimen.header_list_divider_height)
        val dividerLeftInset = resources.getDimensionPixelSize(R.dimen.header_list_divider_horizontal_padding)
        val dividerRightInset = dividerLeftInset

        val dividerDrawable = GradientDrawable().apply {
            setColor(styleManager.colorForKey("wall.comments.input.mentions.list.separator"))
            setSize(dividerHeight, dividerHeight)
        }

        val inset = InsetDrawable(dividerDrawable, dividerLeftInset, 0, dividerRightInset, 0)

        viewBinding?.list?.apply {
            addItemDecoration(DividerItemDecorator(context, inset,0,false,false))
            // Only the dragging and idle callbacks matter here; they feed `userIsScrolling`.
            addOnScrollListener(AOCScrollListener(this, object : AOCScrollListener.ScrollHandler {
                override fun scrollIdle() { userIsScrolling = false }
                override fun userDragging() { userIsScrolling = true }
                override fun onScrollDown(deltaY: Int) { }
                override fun onScrollUp(deltaY: Int) { }
                override fun onScrollNone() { }
                override fun scrollReachTop() { }
                override fun scrollReachBottom() { }
                override fun userDragUp() { }
                override fun userDragDown() { }
                override fun userLiftFinger() { }
            }))
        }
    }

    private fun configureSearch() {
        viewBinding?.apply {
            filterInputLayout.setEndIconOnClickListener {
                // The clear button acts only while the fragment is attached. It empties the field,
                // which the text stream then turns into a full reload.
                if(isAdded) {
                    activity?.runOnUiThread {
                        filterEditText.setText("")
                        UIUtils.hideSoftKeyboard(filterEditText)
                        filterEditText.isCursorVisible = false
                    }
                }
            }

            filterEditText.hint = localized("addon.coaching.conversation.list.search")
            filterEditText.setOnClickListener {
                filterEditText.isCursorVisible = true
            }
        }

        // Empty text resets the view model filter and reloads everything; any other text goes to
        // the state's `filterBy`. Errors and completion both hide the loader. The subscription is
        // handed to `manageObservable`.
        filterEditTextObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: SimpleDisposableObserver<CharSequence>() {
                override fun onNext(value: CharSequence) {
                    val filter = value.toString()
                    if (filter.isEmpty()) {
                        dataViewModel.filter.value = ""
                        currentUserState.load()
                    } else {
                        currentUserState.filterBy(filter)
                    }
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                }

                override fun onComplete() {
                    hideLoading()
                }
            }).let {
                manageObservable(it)
            }
    }

    /**
     * Skipping the initial value stops subscription from firing a load with the current text. The
     * 300 ms debounce collapses quick typing: entering "abc" within that window emits "abc" once.
     * On error, a fresh stream is subscribed, so listening continues.
     */
    private fun filterEditTextObservable(): Observable<CharSequence> {
        val observable = filterEditText.textChanges()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        return observable
            .onErrorResumeNext { _: Throwable ->
                filterEditTextObservable()
            }
    }

    /**
     * The current role state decides how the list is shown.
     */
    internal fun updateAdapterContent(items: List<AOCConversation>) {
        currentUserState.updateAdapterContent(items)
    }

    /**
     * This hides the loader and the list and shows the empty view. It does nothing if there is no
     * view or the fragment is detached.
     */
    internal fun showNoDataView() {
        viewBinding?.also {
            if(isAdded) {
                activity?.runOnUiThread {
                    it.loading.pauseAnimation()
                    it.layoutLoading.gone()

                    it.noDataView.visible()
                    it.list.gone()
                }
            }
        }
    }

    /**
     * This is the reverse of `showNoDataView`: the empty view and the list are hidden while the
     * animation plays.
     */
    internal fun showLoading() {
        viewBinding?.also {
            if(isAdded) {
                activity?.runOnUiThread {
                    it.noDataView.gone()
                    it.list.gone()

                    it.layoutLoading.visible()
                    it.loading.playAnimation()
                }
            }
        }
    }

    /**
     * The binding is read again inside the posted block, so a view destroyed in the meantime is
     * skipped.
     */
    internal fun hideLoading() {
        if (viewBinding != null && isAdded) {
            activity?.runOnUiThread {
                viewBinding?.apply {
                    this.loading?.pauseAnimation()
                    this.layoutLoading?.gone()
                }
            }
        }
    }

    /**
     * The current learner's coach flag is read on every start, so the chosen state follows any
     * role change.
     */
    private fun checkUserRole() {
        if(Learner.currentLearner().isCoach) {
            currentUserState = coachState

            // This adds the search item for a menu that was created while the user state was
            // active.
            menu?.also {
                menuInflater?.inflate(R.menu.fragment_menu_coaching_search_conversation, it)
                it.findItem(R.id.action_coaching_search_conversation)?.title = localized("addon.coaching.conversation.list.search")
                DrawableUtils.tintAllMenuIcons(it, StyleManager.sharedInstance().colorForKey("navbar.icon.default"))
            }

            menu = null
            menuInflater = null
        } else {
            currentUserState = userState
        }
    }

    override fun applyScroll(visitor: AOCConversationListScrollingVisitor) {
        visitor.applyScrollingTo(this)
    }

    /**
     * A push is handled here only if it carries custom data and a deeplink containing
     * "conversations". Otherwise the method returns without forwarding it.
     */
    override fun processPushMessage(context: Context, pushReceivedEvent: PushReceivedEvent) {
        val data = PushManager.PushData.extract(pushReceivedEvent.pushData)
        if (!data.hasCustomData) return

        data.deeplink?.also { deeplink ->
            if (!deeplink.contains("conversations")) return

            // "/callback?" is removed before parsing, and the id is read from the path segments
            // around "conversations". If no id is found, the method returns.
            val uri = Uri.parse(deeplink.replace("/callback?", ""))
            val segments = uri.pathSegments
            val conversationId = segments.deeplinkValue("conversations") ?: return

            AOCNotificationManager.sharedInstance.reset(context)

            currentUserState.processNotification(conversationId)

            // If the conversation is not actually displayed, transfer to the global push manager for processing
            viewBinding?.also {
                // The check runs 500 ms after the state has processed the notification. The push
                // is forwarded when the row is missing or not fully visible. For example, position
                // 12 with fully visible rows 3 to 9 is forwarded.
                it.list.postDelayed({
                    val position = (viewBinding?.list?.adapter as? AOCConversationListAdapter)?.getPosition(conversationId) ?: -1

                    val firstVisible = (viewBinding?.list?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1
                    val lastVisible = (viewBinding?.list?.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: -1

                    if (position == -1 || position < firstVisible || lastVisible < position)
                        PushManager.processPushMessage(context, pushReceivedEvent)
                }, 500)
            }
        }
    }

    /**
     * This reports the current `loadMore` flag to the infinite adapter each time it asks for more.
     */
    override fun onLoadMore() {
        (viewBinding?.list?.adapter as InfiniteAdapter<*>).setShouldLoadMore(loadMore)
    }
}
