/*
 * Shows a cover banner above a grid of home sections read from Realm and passes those sections to
 * AppsAdapter. onViewCreated sets up the grid, while onResume, configuration changes and three
 * EventBus events each reload the sections. The EventBus subscription lasts only from onStart to
 * onStop. When the host is MultiMainActivity, sections that link to the coaching add-on get their
 * badge from the notification manager's count before they reach the adapter.
 */
package com.cylelix.lom.apps

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.AOCNotificationManager
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.impl.HomeSection
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.databinding.FragmentAppsBinding
import com.cylelix.lom.events.HomeUpdatedEvent
import com.cylelix.lom.events.notifications.NotificationAddOnCoachingMessageEvent
import com.cylelix.lom.events.notifications.NotificationAddOnCoachingNoMessageEvent
import com.cylelix.lom.home.ActionBarController
import com.cylelix.lom.home.BottomNavigationItemDescription
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.views.HeaderImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppsFragment : AbstractFragment() {
    companion object {
        fun newInstance() : AppsFragment
            = AppsFragment()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_apps
    }

    override fun showTabs(): Boolean {
        return true
    }

    override fun tabItem(): BottomNavigationItemDescription {
        return BottomNavigationItemDescription.APPS
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so the event handlers below run only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private var columnNumber: Int = 0
    private lateinit var layoutManager: GridLayoutManager
    /**
     * One adapter per fragment is reused across initList calls, so rebuilding the layout keeps the
     * same data.
     */
    private val appAdapter = AppsAdapter()
    /**
     * Binds the current view on every access, so these getters work only while the fragment has a
     * view; requireView throws otherwise.
     */
    private val appsBanner: HeaderImageView get() = FragmentAppsBinding.bind(requireView()).appsBanner
    private val appsRecyclerView: RecyclerView get() = FragmentAppsBinding.bind(requireView()).appsRecyclerView

    override fun configureStyle() {
        val styleManager = StyleManager.sharedInstance()

        // Banner sizing comes from dimension resources, and the cover image is loaded by asset
        // path.
        appsBanner.configure(R.dimen.fresco_category_banner_ratio, R.dimen.catalog_category_cover_horizontal_padding)
        appsBanner.setCover(AssetsManager.sharedInstance(), "customer/covers/apps.jpg")
        appsRecyclerView.setBackgroundColor(styleManager.colorForKey("apps.background"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
    }

    override fun onResume() {
        super.onResume()
        refreshSections()
    }

    /**
     * The column count resource can differ by configuration. The grid is therefore rebuilt with
     * the new span count, the sections are reloaded and the banner padding is recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        columnNumber = resources.getInteger(R.integer.apps_grid_column_number)
        layoutManager.spanCount = columnNumber
        initList()
        refreshSections()
        appsBanner.updatePadding()
    }

    private fun initList() {
        columnNumber = resources.getInteger(R.integer.apps_grid_column_number)
        // A new layout manager is made on each call, so the span count and span lookup match the
        // current column resource.
        layoutManager = GridLayoutManager(context, columnNumber)
        appsRecyclerView.layoutManager = layoutManager
        appsRecyclerView.adapter = appAdapter

        layoutManager.spanSizeLookup = SectionSpanSizeLookup(appsRecyclerView)

        // Drops the decoration at index 0 before adding a new SectionDecorator, so repeated calls
        // replace the one added earlier instead of stacking another.
        if (appsRecyclerView.itemDecorationCount > 0) {
            appsRecyclerView.removeItemDecorationAt(0)
        }
        appsRecyclerView.addItemDecoration(SectionDecorator())
    }

    private fun refreshSections() {
        // Badges are recomputed on each refresh. For example, a section whose item data url
        // contains the coaching deeplink gets badge "3" when the manager count is 3, and
        // setSections then copies that badge into each item map.
        val sections = HomeSection.allHomeSections(RealmManager.defaultRealm)
        val activity = requireActivity()
        if (activity is MultiMainActivity) {
            sections.forEach { section ->
                (section.content as List<Map<String, Any>>).forEach { map ->
                    if (map["data"] != null) {
                        // Items without a data map, or whose url is not a String, are skipped by
                        // the badge check.
                        val url = ((map["data"] as MutableMap<String, Any>)["url"]) as? String
                        url?.let {
                            if (it.contains("://deeplink/v2/addons/coaching")) {
                                section.badge = AOCNotificationManager.sharedInstance.count.toString()
                            }
                        }
                    }
                }
            }
        }
        appAdapter.setSections(sections)
    }

    /**
     * Each subscriber runs on the main thread, since refreshSections updates the adapter and its
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(homeUpdatedEvent: HomeUpdatedEvent) {
        refreshSections()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(notificationAddOnCoachingMessageEvent: NotificationAddOnCoachingMessageEvent) {
        refreshSections()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(notificationAddOnCoachingNoMessageEvent: NotificationAddOnCoachingNoMessageEvent) {
        refreshSections()
    }

    override fun leftButtonMode(): ActionBarController.LeftButtonMode {
        // Shows a home button only when the custom home page is enabled in configuration;
        // otherwise the left button is hidden.
        return if (ConfigurationManager.get().customHomePageEnabled) {
            ActionBarController.LeftButtonMode.HOME
        } else {
            ActionBarController.LeftButtonMode.HIDDEN
        }
    }
}
