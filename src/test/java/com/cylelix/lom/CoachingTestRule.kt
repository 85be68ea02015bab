package com.cylelix.lom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.coachingserver.CoachingServer
import com.cylelix.lom.addOnCoaching.AOCNotificationManager
import com.cylelix.lom.addOnCoaching.messagelist.AOCMessageListFragment
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import com.cylelix.lom.wsTom.services.api.Wall
import org.json.JSONObject
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/** The coaching server replacement for one test, the services against it, and the app's main activity. */
class CoachingTestRule : ExternalResource() {

    lateinit var server: CoachingServer

    override fun before() {
        server = CoachingServer.start()
        System.setProperty(ConfigurationManager.SERVER_URL_PROPERTY, server.url)
        AddOnCoaching.updateService()
        Wall.updateService()
        // The coaching count is static: an earlier test's count would still show.
        AOCNotificationManager.sharedInstance.reset(RuntimeEnvironment.getApplication())
    }

    override fun after() {
        server.stop()
        System.clearProperty(ConfigurationManager.SERVER_URL_PROPERTY)
    }

    /** The app's learner becomes the seed's coach, Colin, with his sign-in. */
    fun signInAsCoach() {
        RealmManager.deleteRealm()
        File(RuntimeEnvironment.getApplication().filesDir, "default.realm")
            .writeText("""{"schemaVersion":31,"objects":{"Learner":[{"uid":"u-colin","roles":"coach"}]}}""")
        RealmManager.openRealm()
        ConfigurationManager.get().values.put("login", JSONObject().put("login", "coach@cylelix.invalid").put("password", "coach"))
    }

    fun startMain(): MultiMainActivity {
        val main = Robolectric.buildActivity(MultiMainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    /** Runs the main looper, a frame at a time, until the condition holds; answers arrive on other threads. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met in time")
    }

    inline fun <reified T> shown(main: MultiMainActivity): T? =
        main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? T

    fun messageList(main: MultiMainActivity): RecyclerView? =
        shown<AOCMessageListFragment>(main)?.view?.findViewById(R.id.list)

    /** The last row of the message list, scrolled to; null while the list is empty or the row is not laid out yet. */
    fun lastMessageRow(main: MultiMainActivity): RecyclerView.ViewHolder? {
        val list = messageList(main) ?: return null
        val last = (list.adapter?.itemCount ?: 0) - 1
        if (last < 0) return null
        list.scrollToPosition(last)
        return list.findViewHolderForAdapterPosition(last)
    }

    /** Opens the add button's sheet and taps the entry of that label. */
    fun pickEntry(main: MultiMainActivity, labelKey: String) {
        main.findViewById<View>(R.id.mediaButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.itemsContainer).children
            .first { it.findViewById<TextView>(R.id.label).text == localized(labelKey) }.performClick()
    }

    /** The texts shown in the view, blank ones left out. */
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text.toString().takeIf { view.isShown && it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
