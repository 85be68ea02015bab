/*
 * Robolectric tests of the coaching conversation list, opened from a deeplink or through
 * NavigationUtils, with rows read through the adapter's view-holder bindings. Every test follows
 * the same order: start an activity, open the list, then wait on the rule until the adapter
 * reports the expected count before reading any row. The filter, the coach's person search and a
 * push event are applied next. Each change is awaited again, since loading and filtering finish
 * after the call that triggers them returns.
 */
package com.cylelix.lom.addOnCoaching

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.CoachingTestRule
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListAdapter
import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment
import com.cylelix.lom.addOnCoaching.messagelist.AOCMessageListFragment
import com.cylelix.lom.addOnCoaching.network.response.MessageSummary
import com.cylelix.lom.addOnCoaching.searchperson.fragments.AOCSearchPersonFragment
import com.cylelix.lom.events.PushReceivedEvent
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.deeplink.DeeplinkManager
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AOCConversationListTest {

    @get:Rule
    val rule = CoachingTestRule()

    /**
     * Null until the fragment is shown and its view is created, which is why the waits below
     * compare through safe calls.
     */
    private fun MultiMainActivity.list(): RecyclerView? =
        rule.shown<AOCConversationListFragment>(this)?.view?.findViewById(R.id.list)

    /**
     * Throws when the row is not laid out: findViewHolderForAdapterPosition gives null and the
     * cast fails, so callers wait for the row before reading it.
     */
    private fun MultiMainActivity.row(position: Int) =
        (list()!!.findViewHolderForAdapterPosition(position) as AOCConversationListAdapter.ViewHolder).binding

    @Test
    fun aLearnerSeesTheirConversationsAndTheFilterNarrowsThem() {
        val main = rule.startMain()
        DeeplinkManager.process(main, "cylelix://deeplink/v2/addons/coaching")
        // Rows exist only after the adapter is filled, so the count is awaited before any row is
        // read.
        rule.waitUntil { main.list()?.adapter?.itemCount == 2 }

        assertEquals("Sam Bernard", main.row(0).member.text.toString())
        assertEquals("Shall we practise together on Friday?", main.row(0).message.text.toString())
        assertEquals("Colin Durand", main.row(1).member.text.toString())
        assertEquals("3", main.row(1).counter.text.toString())
        // Colin Durand's row is expected to show the coach icon.
        assertEquals(View.VISIBLE, main.row(1).avatarCoachIcon.visibility)

        // The lower-case query "col" is expected to leave only Colin Durand's row, which then sits
        // at position 0.
        main.findViewById<EditText>(R.id.filterEditText).setText("col")
        rule.waitUntil { main.list()?.adapter?.itemCount == 1 }
        assertEquals("Colin Durand", main.row(0).member.text.toString())
    }

    @Test
    fun afterTheAppComesBackFromTheBackgroundTheListStillUpdates() {
        // Built directly rather than through startMain, so the test keeps the controller that
        // drives the lifecycle below.
        val controller = Robolectric.buildActivity(MultiMainActivity::class.java).setup()
        val main = controller.get()
        DeeplinkManager.process(main, "cylelix://deeplink/v2/addons/coaching")
        rule.waitUntil { main.list()?.adapter?.itemCount == 2 }

        // A full round trip through the background; the filter must still narrow the list
        // afterwards.
        controller.pause().stop().restart().resume()
        main.findViewById<EditText>(R.id.filterEditText).setText("col")
        rule.waitUntil { main.list()?.adapter?.itemCount == 1 }
    }

    @Test
    fun theListPausesInAHostWithoutTheMainToolbar() {
        // A plain AppCompatActivity has no main toolbar; commitNow attaches the fragment at once,
        // so the pause below reaches it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AOCConversationListFragment.newInstance()).commitNow()

        // There is no assertion: the test passes as long as pausing the fragment in this host
        // throws nothing.
        host.pause()
    }

    @Test
    fun aCoachSearchesAPersonAndOpensTheirConversation() {
        // Signed in before startMain, so the activity starts as the coach.
        rule.signInAsCoach()
        val main = rule.startMain()
        NavigationUtils.showCoachingConversationList()
        rule.waitUntil { main.list()?.adapter?.itemCount == 2 }

        // Runs the menu action directly, without needing a view for the item.
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_coaching_search_conversation, 0)
        // Looked up on each call, because the search fragment and its list appear only after the
        // action runs.
        fun persons() = rule.shown<AOCSearchPersonFragment>(main)?.view?.findViewById<RecyclerView>(R.id.list)
        rule.waitUntil { persons()?.adapter?.itemCount == 3 }

        main.findViewById<EditText>(R.id.searchEditText).setText("nor")
        // The row must also be laid out, because it is clicked next.
        rule.waitUntil { persons()?.adapter?.itemCount == 1 && persons()?.findViewHolderForAdapterPosition(0) != null }
        persons()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        rule.waitUntil { rule.shown<AOCMessageListFragment>(main) != null }
        // The found person already has a conversation, so the message list opens with its
        // identifier.
        assertEquals("c-colin-nora", rule.shown<AOCMessageListFragment>(main)!!.conversationId)
    }

    @Test
    fun aConversationsPushResetsTheCountAndReloadsTheList() {
        val main = rule.startMain()
        DeeplinkManager.process(main, "cylelix://deeplink/v2/addons/coaching")
        rule.waitUntil { main.list()?.adapter?.itemCount == 2 }
        // Raises the notification count first, so that the reset checked below can be seen.
        AOCNotificationManager.sharedInstance.add()
        // blockingFirst waits for the post to finish, so the reload triggered by the push finds
        // the new message.
        AddOnCoaching.postNewMessageV2("c-colin-lea", MessageSummary(message = "Thursday suits me.")).blockingFirst()

        EventBus.getDefault().post(PushReceivedEvent("Colin Durand",
            JSONObject().put("l", "cylelix://deeplink/v2/addons/coaching/conversations/c-colin-lea")))

        // Checked without waiting, so the count must already be zero when post returns.
        assertEquals(0, AOCNotificationManager.sharedInstance.count)
        // The updated conversation is expected first; the view-holder check comes before row,
        // because row throws on a row that is not laid out.
        rule.waitUntil { main.list()?.findViewHolderForAdapterPosition(0) != null && main.row(0).message.text.toString() == "Thursday suits me." }
        assertEquals("Colin Durand", main.row(0).member.text.toString())
    }
}
