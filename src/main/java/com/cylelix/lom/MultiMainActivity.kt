package com.cylelix.lom

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylelix.lom.apps.AppsFragment
import com.cylelix.lom.archi.IProcessPushNotification
import com.cylelix.lom.events.LaunchIntentEvent
import com.cylelix.lom.events.PushReceivedEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.home.ActionBarController
import com.cylelix.lom.home.BottomNavigationItemDescription
import com.cylelix.lom.utils.deeplink.DeeplinkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main activity: the toolbar, the screen in front and, while that screen asks for them, the
 * bottom tabs. It opens the Apps tab first, then the deeplink it was started with.
 */
class MultiMainActivity : AbstractMainActivity() {

    private lateinit var bottomNavigation: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        actionBarController = ActionBarController(this)
        bottomNavigation = findViewById(R.id.bottomNavigation)
        BottomNavigationItemDescription.values().forEach {
            bottomNavigation.menu.add(Menu.NONE, it.ordinal, it.ordinal, it.titleKey.localized()).setIcon(it.picto)
        }
        bottomNavigation.setOnItemSelectedListener { item ->
            showTab(BottomNavigationItemDescription.values()[item.itemId])
            true
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f.id == R.id.fragmentContainer && f is AbstractFragment) applyFragmentOptions(f)
            }
        }, false)
        if (savedInstanceState == null) {
            showTab(BottomNavigationItemDescription.APPS)
            openDeeplink(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openDeeplink(intent)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LaunchIntentEvent) {
        DeeplinkManager.process(this, event.uri.toString())
    }

    /** A push in the foreground goes to the screen in front when that screen takes pushes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PushReceivedEvent) {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (fragment is IProcessPushNotification) {
            fragment.processPushMessage(this, event)
        } else {
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? AbstractFragment
        if (fragment?.leftButtonMode() == ActionBarController.LeftButtonMode.HOME) {
            // Home goes back to the tab's first screen.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            onBackPressed()
        }
        return true
    }

    private fun openDeeplink(intent: Intent?) {
        intent?.data?.let { DeeplinkManager.process(this, it.toString()) }
    }

    /** A tab's first screen, replacing whatever was shown. */
    private fun showTab(tab: BottomNavigationItemDescription) {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment = when (tab) {
            BottomNavigationItemDescription.APPS -> AppsFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    private fun applyFragmentOptions(fragment: AbstractFragment) {
        bottomNavigation.visibility = if (fragment.showTabs()) View.VISIBLE else View.GONE
        fragment.tabItem()?.let { bottomNavigation.menu.findItem(it.ordinal)?.isChecked = true }
        actionBarController.setMenuMode(fragment.leftButtonMode())
    }
}
