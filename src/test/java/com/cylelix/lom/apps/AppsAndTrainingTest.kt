/*
 * Drives the main activity through a JUnit rule under Robolectric to check the Apps list and the
 * training detail screen. Each test starts the main activity in start(). The helpers read the
 * fragment in the container, flush pending fragment transactions and the main looper, and click
 * list rows by their title. Trainings are opened from a deeplink string passed to
 * DeeplinkManager.process, the same path an outside link takes. Call idle after each action and
 * before asserting on the shown screen, since transactions and posted work otherwise stay pending.
 */
package com.cylelix.lom.apps

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.CoachingTestRule
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.AOCNotificationManager
import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment
import com.cylelix.lom.events.notifications.NotificationAddOnCoachingMessageEvent
import com.cylelix.lom.browser.InAppBrowserFragment
import com.cylelix.lom.trainingDetail.TrainingDetailFragment
import com.cylelix.lom.trainingDetail.screens.PublisherFragment
import com.cylelix.lom.trainingDetail.screens.TrainingBadgesFragment
import com.cylelix.lom.trainingDetail.screens.TrainingCommentsFragment
import com.cylelix.lom.trainingDetail.screens.TrainingRankingFragment
import com.cylelix.lom.trainingDetail.screens.TrainingToolboxesFragment
import com.cylelix.lom.utils.deeplink.DeeplinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// A tall screen, so that the whole Apps list is laid out.
@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class AppsAndTrainingTest {

    /**
     * As a JUnit rule it wraps each test, and it provides the activity launcher and the texts
     * helper used below.
     */
    @get:Rule
    val coaching = CoachingTestRule()

    /**
     * Set anew before each test, and lateinit, so reading it outside a test throws.
     */
    private lateinit var main: MultiMainActivity

    @Before
    fun start() {
        main = coaching.startMain()
    }

    /**
     * Null when no fragment sits in the container. It is read again on each access, so it follows
     * back presses and new screens.
     */
    private val shown: Fragment? get() = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /**
     * Commits queued fragment transactions first, then runs the main looper's pending work, so
     * both the screen switch and whatever it posts are done before a test asserts.
     */
    private fun idle() {
        main.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Only rows already laid out as children are searched, which is why the class config asks for
     * a tall screen. first throws NoSuchElementException when no laid-out HomeUtilItemView has
     * that title.
     */
    private fun tapItem(title: String) {
        val list = main.findViewById<RecyclerView>(R.id.appsRecyclerView)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it is HomeUtilItemView && it.findViewById<TextView>(R.id.viewHomeUtilItemTitle).text == title }
        row.performClick()
        idle()
    }

    @Test
    fun theAppsListShowsTheBundledSectionsAndEachItemKindDoesItsAction() {
        // The list is compared whole, so any added, removed or reordered entry fails this line.
        assertEquals(listOf("My space", "Coaching", "Help center", "Trainings", "Welcome to Cylelix", "Leading a team",
            "Support", "Send the database"), coaching.texts(main.findViewById(R.id.appsRecyclerView)))

        tapItem("Coaching")
        assertTrue(shown is AOCConversationListFragment)
        // A back press after each screen-opening tap brings the Apps list back before the next row
        // is looked up.
        main.onBackPressed()
        idle()

        tapItem("Help center")
        assertTrue(shown is InAppBrowserFragment)
        main.onBackPressed()
        idle()

        tapItem("Send the database")
        // This row starts an activity rather than a fragment. Robolectric records it on the
        // application's shadow, and nextStartedActivity takes it off the queue.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        // Last in the test because no back press follows, and the detail screen must show the
        // training's title.
        tapItem("Welcome to Cylelix")
        assertTrue(shown is TrainingDetailFragment)
        assertTrue(coaching.texts(shown!!.requireView()).contains("Welcome to Cylelix"))
    }

    @Test
    fun theCoachingSectionShowsTheCoachingCountFromItsEvents() {
        // A lambda, so the row is looked up anew after each event. Child 1 is the second laid-out
        // row, the Coaching entry in the order checked in the first test.
        val badge = { main.findViewById<RecyclerView>(R.id.appsRecyclerView).getChildAt(1).findViewById<TextView>(R.id.badge) }
        assertEquals(View.GONE, badge().visibility)
        // The count is raised on the shared manager, and the event makes the list show it. idle
        // lets the posted update run before the badge is read.
        AOCNotificationManager.sharedInstance.add()
        EventBus.getDefault().post(NotificationAddOnCoachingMessageEvent())
        idle()
        assertEquals("1", badge().text.toString())
        assertEquals(View.VISIBLE, badge().visibility)
        // After the reset and an idle, the badge is hidden again.
        AOCNotificationManager.sharedInstance.reset(main)
        idle()
        assertEquals(View.GONE, badge().visibility)
    }

    /**
     * Fails the test if the deeplink is not handled. It returns the view of whatever fragment is
     * then in the container, which callers treat as the detail screen.
     */
    private fun openTraining(uid: String): View {
        assertTrue(DeeplinkManager.process(main, "cylelix://deeplink?name=showcontent&training=$uid"))
        idle()
        return shown!!.requireView()
    }

    @Test
    fun theTrainingDetailShowsEnabledDisabledAndHiddenActions() {
        // training-1 is expected to have everything active: 37% progress, shown and enabled badges
        // and ranking, a visible toolbox and two comments.
        var view = openTraining("training-1")
        // These lambdas read the var view, so they follow its reassignment to training-2 below.
        val badges = { view.findViewById<View>(R.id.trainingDetailBadgesButton) }
        val ranking = { view.findViewById<View>(R.id.trainingDetailRankingButton) }
        assertEquals("37%", view.findViewById<TextView>(R.id.trainingDetailProgressText).text.toString())
        assertTrue(badges().isShown && badges().isEnabled && ranking().isEnabled)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.toolbox_button).visibility)
        assertEquals("COMMENTS (2)", view.findViewById<TextView>(R.id.comments_button).text.toString())

        // training-2 keeps badges visible but disabled, disables the progress text, and hides the
        // toolbox, comments and discussion buttons.
        view = openTraining("training-2")
        assertEquals(View.VISIBLE, badges().visibility)
        assertFalse(badges().isEnabled || ranking().isEnabled)
        assertFalse(view.findViewById<View>(R.id.trainingDetailProgressText).isEnabled)
        assertEquals(View.GONE, view.findViewById<View>(R.id.toolbox_button).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.comments_button).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.trainingDetailDiscourseButton).visibility)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun onAPhoneTheTrainingDetailScrollsToItsCommunityAndTheRankingShowsPoints() {
        val view = openTraining("training-1")
        // On this training neither the download button nor its loader is shown.
        assertFalse(view.findViewById<View>(R.id.trainingDetailDownloadButton).isShown)
        assertFalse(view.findViewById<View>(R.id.trainingDetailDownloadLoading).isShown)
        assertTrue(view.findViewById<View>(R.id.trainingDetailInformationView).height > 0)
        val toolbox = view.findViewById<View>(R.id.toolbox_button)
        // Walks up the parent chain to the nearest NestedScrollView, the container that scrolls
        // the detail.
        val scroll = generateSequence(toolbox.parent) { it.parent }.filterIsInstance<NestedScrollView>().first()
        // Content height minus viewport height is the largest scroll offset, so this scrolls to
        // the bottom. For example, 900 px of content in a 470 px viewport gives 430.
        scroll.scrollTo(0, scroll.getChildAt(0).height - scroll.height)
        val shownPart = Rect()
        // The button counts as fully on screen when its visible rectangle is as tall as the button
        // itself.
        assertTrue(toolbox.getGlobalVisibleRect(shownPart) && shownPart.height() == toolbox.height)

        view.findViewById<View>(R.id.trainingDetailRankingButton).performClick()
        idle()
        val ranking = coaching.texts(shown!!.requireView())
        assertTrue(ranking.contains("1250 points"))
        // Every ranking text must be filled in, and none may still begin with the ranking. prefix.
        assertFalse(ranking.any { it.startsWith("ranking.") })
    }

    @Test
    fun eachTrainingActionOpensItsScreen() {
        val expected = mapOf(
            R.id.trainingDetailBadgesButton to TrainingBadgesFragment::class.java,
            R.id.trainingDetailRankingButton to TrainingRankingFragment::class.java,
            R.id.toolbox_button to TrainingToolboxesFragment::class.java,
            R.id.comments_button to TrainingCommentsFragment::class.java,
            R.id.trainingDetailPublisherLayout to PublisherFragment::class.java,
            R.id.trainingDetailDiscourseButton to InAppBrowserFragment::class.java)
        // Reopens training-1 for every button, so each click starts from a fresh detail screen
        // rather than from the previous action's screen.
        expected.forEach { (button, screen) ->
            openTraining("training-1").findViewById<View>(button).performClick()
            idle()
            assertEquals(screen, shown!!.javaClass)
        }
        // A single back press from the last action's screen must land on the detail screen.
        main.onBackPressed()
        idle()
        assertTrue(shown is TrainingDetailFragment)
    }
}
