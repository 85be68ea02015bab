/*
 * Exercises push handling: PushDelivery.receive and open, and PushManager.processPushMessage on
 * the main activity. Before each test the default EventBus is dropped and the delivery content
 * provider is set up by hand. Tests then post JSON pushes and search the window's views for the
 * texts shown. A foreground push with a link raises the coaching count, posts a PushReceivedEvent
 * and shows an in-app message with an Open action. A push with userdata but no link shows only its
 * text. A background push is refused by receive, then opened as a deeplink activity.
 */
package com.cylelix.lom.utils.push

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylelix.lom.CoachingTestRule
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.addOnCoaching.AOCNotificationManager
import com.cylelix.lom.dialogs.quiz.duel.QuizDuelDialogFragment
import com.cylelix.lom.events.PushReceivedEvent
import com.pushwoosh.notification.PushDelivery
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule
    val rule = CoachingTestRule()

    /**
     * Collects every PushReceivedEvent posted while it is registered. EventBus finds onEvent
     * through its Subscribe annotation.
     */
    class Received {
        val events = mutableListOf<PushReceivedEvent>()

        @Subscribe
        fun onEvent(event: PushReceivedEvent) {
            events.add(event)
        }
    }

    /** Robolectric, unlike a device, creates no provider of the manifest when the app starts. */
    @Before
    fun startPushDelivery() {
        // Activities of earlier tests stay started, so they would take the pushes too: each test
        // starts with a new default EventBus.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(PushDelivery::class.java)
    }

    /**
     * Searches the view tree depth first for the first TextView whose text is exactly this string,
     * and returns null when none matches.
     */
    private fun View.findText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
        else -> null
    }

    @Test
    fun aConversationsPushInTheForegroundRaisesTheCoachingCountAndShowsTheInAppMessage() {
        val main = rule.startMain()
        val received = Received()
        EventBus.getDefault().register(received)

        // The push has a message and a link in field l. receive returns true when the push is
        // handled inside the app.
        val handledInApp = PushDelivery.receive(JSONObject("""{"message": "Colin sent you a message",
            "l": "cylelix://deeplink/v2/addons/coaching/conversations/c-1"}"""))
        ShadowLooper.idleMainLooper()
        // Unregistered at once, so the collector does not outlive this test on the bus.
        EventBus.getDefault().unregister(received)

        assertTrue(handledInApp)
        // The conversations link raises the shared coaching count to 1.
        assertEquals(1, AOCNotificationManager.sharedInstance.count)
        val event = received.events.single()
        assertEquals("Colin sent you a message", event.title)
        // The Apps screen takes no push, so the main activity hands it to PushManager's in-app message.
        val root = main.window.decorView
        assertNotNull(root.findText("Colin sent you a message"))
        assertNotNull(root.findText("Open"))
    }

    @Test
    fun aDuelPushActionOpensTheDuelDialog() {
        val main = rule.startMain()
        // The event's first argument is the shown text. Its userdata marks a duel and gives the
        // opponent, the message, and the training and activity ids.
        PushManager.processPushMessage(main, PushReceivedEvent("Sam challenges you", JSONObject("""{"title": "New duel",
            "userdata": {"type": "duel", "duelId": "d-1", "duelMessage": "Ready to lose?", "activityId": "sequence-1",
            "trainingId": "training-1", "opponent": {"name": "Sam Lee", "avatar": "sam.png"}}}""")))

        val root = main.window.decorView
        // The shown message is the push text followed, on a second line, by a path built for the
        // duel's training and activity.
        assertNotNull(root.findText("Sam challenges you\nWelcome to Cylelix / Coaching toolbox"))
        root.findText("Open")!!.performClick()
        ShadowLooper.idleMainLooper()

        // single fails if the click opened no duel dialog, or more than one.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<QuizDuelDialogFragment>().single()
        val dialogView = dialog.requireView()
        assertNotNull(dialogView.findText("Sam Lee"))
        assertNotNull(dialogView.findText("Ready to lose?"))
        assertNotNull(dialogView.findText("Welcome to Cylelix / Coaching toolbox"))
    }

    @Test
    fun aPushWithUserdataButNoLinkShowsAPlainMessage() {
        val main = rule.startMain()
        PushManager.processPushMessage(main, PushReceivedEvent("New badge unlocked", JSONObject("""{"userdata": {"type": "badge"}}""")))

        val root = main.window.decorView
        assertNotNull(root.findText("New badge unlocked"))
        // With no link there is no action, so no Open button is shown.
        assertNull(root.findText("Open"))
    }

    @Test
    fun aBackgroundPushOpensItsDeeplink() {
        val push = JSONObject("""{"message": "Your training is waiting", "l": "name=showcontent&training=training-1"}""")

        // No activity is started in this test, and receive returns false for this push.
        assertFalse(PushDelivery.receive(push))
        PushDelivery.open(push)

        val app = RuntimeEnvironment.getApplication()
        val intent = shadowOf(app).nextStartedActivity
        // A link made only of query parameters is opened under the app's deeplink prefix.
        assertEquals(Uri.parse("cylelix://deeplink?name=showcontent&training=training-1"), intent.data)
        // The flags must be exactly these two, with nothing else set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        // The intent must resolve to the main activity through the manifest.
        assertEquals(MultiMainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
    }
}
