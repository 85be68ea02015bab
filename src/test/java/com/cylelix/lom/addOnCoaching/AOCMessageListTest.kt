/*
 * Robolectric tests of a single coaching conversation: how each kind of message is rendered,
 * sending a typed message, refusing a blank one, and creating a conversation with the first
 * message to a new person. Conversations are opened by deeplink, through NavigationUtils, from the
 * conversation list or from the coach's person search. Each test waits on the rule until rows,
 * texts or server state match before it asserts. Server state is read back through the
 * AddOnCoaching API with blockingFirst, so the tests check what was stored as well as what was
 * shown.
 */
package com.cylelix.lom.addOnCoaching

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.CoachingTestRule
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment
import com.cylelix.lom.addOnCoaching.messagelist.AOCMessageListFragment
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCDateSeparatorViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCDocumentViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCExpertizeViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCMessageViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCPictureViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCRecommendationViewHolder
import com.cylelix.lom.addOnCoaching.searchperson.fragments.AOCSearchPersonFragment
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.deeplink.DeeplinkManager
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AOCMessageListTest {

    @get:Rule
    val rule = CoachingTestRule()

    /**
     * Rows outside the screen have no view holder, so the list is scrolled to the position and the
     * holder is awaited; every later row read goes through here.
     */
    private fun MultiMainActivity.holder(position: Int): RecyclerView.ViewHolder {
        val list = rule.messageList(this)!!
        list.scrollToPosition(position)
        rule.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** Null while the list is empty or its last row is not laid out yet. */
    private fun MultiMainActivity.lastMessageText(): String? =
        (rule.lastMessageRow(this) as? AOCMessageViewHolder)?.message?.text?.toString()

    @Test
    fun aConversationShowsEachKindOfMessageInItsHolderUnderItsDay() {
        val main = rule.startMain()
        DeeplinkManager.process(main, "cylelix://deeplink/v2/addons/coaching/conversations/c-colin-lea")
        // Ten rows: three day separators and the seven messages under them, as listed next.
        rule.waitUntil { rule.messageList(main)?.adapter?.itemCount == 10 }

        // The expected holder class for each adapter position; each separator comes before the
        // messages of its day.
        val holders = listOf(
            AOCDateSeparatorViewHolder::class, AOCMessageViewHolder::class, AOCMessageViewHolder::class, AOCDocumentViewHolder::class,
            AOCDateSeparatorViewHolder::class, AOCPictureViewHolder::class, AOCRecommendationViewHolder::class,
            AOCDateSeparatorViewHolder::class, AOCExpertizeViewHolder::class, AOCMessageViewHolder::class
        )
        // Compares the exact runtime class, so a subclass of the expected holder would fail.
        holders.forEachIndexed { position, kind -> assertEquals(kind, main.holder(position)::class) }
        assertEquals("04/03/2024", (main.holder(0) as AOCDateSeparatorViewHolder).dateTitle.text.toString())
        // The mask keeps only the horizontal bits: START combined with CENTER_VERTICAL equals
        // START only after masking.
        assertEquals(Gravity.START, (main.holder(1) as AOCMessageViewHolder).root.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        assertEquals(Gravity.END, (main.holder(2) as AOCMessageViewHolder).root.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        assertEquals("Onboarding guide", (main.holder(3) as AOCDocumentViewHolder).documentName.text.toString())
        assertEquals("Competent", (main.holder(8) as AOCExpertizeViewHolder).level.text.toString())
        // The last row is a text message that carries a link; its preview is expected to be
        // visible with the linked page's title.
        val link = main.holder(9) as AOCMessageViewHolder
        assertEquals(View.VISIBLE, link.linkPreviewView.visibility)
        assertEquals("Preparing a negotiation", link.linkPreviewView.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("Colin Durand", main.findViewById<TextView>(R.id.coachingMember).text.toString())
        // Opening the conversation is expected to mark message m-7 as viewed on the server.
        rule.waitUntil { AddOnCoaching.message("m-7").blockingFirst().viewed == true }

        // Going back is expected to leave coaching: the logo returns and the coaching layout is
        // gone.
        main.onBackPressed()
        rule.waitUntil { main.findViewById<View>(R.id.logo).visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.coachingLayout).visibility)
    }

    @Test
    fun aTypedMessageIsSentListedAndTheInputCleared() {
        val main = rule.startMain()
        NavigationUtils.showCoachingConversationList()
        // The first conversation row must be laid out before it can be clicked.
        rule.waitUntil { rule.shown<AOCConversationListFragment>(main)?.view?.findViewById<RecyclerView>(R.id.list)?.findViewHolderForAdapterPosition(0) != null }
        rule.shown<AOCConversationListFragment>(main)!!.view!!.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        rule.waitUntil { main.lastMessageText() == "Shall we practise together on Friday?" }

        val input = main.findViewById<EditText>(R.id.input)
        input.setText("Friday works for me.")
        main.findViewById<View>(R.id.sendingButton).performClick()

        // Checked without waiting, so the click itself must clear the input.
        assertEquals("", input.text.toString())
        rule.waitUntil { main.lastMessageText() == "Friday works for me." }
        // items[0] is the newest message of c-sam-lea, the conversation opened from the first row.
        assertEquals("Friday works for me.", AddOnCoaching.messagesV2("c-sam-lea").blockingFirst().items[0].message)
    }

    @Test
    fun aBlankInputSendsNothing() {
        val main = rule.startMain()
        NavigationUtils.showCoachingConversation("c-sam-lea")
        // Two rows: the day separator and the single message the server holds.
        rule.waitUntil { rule.messageList(main)?.adapter?.itemCount == 2 }

        val input = main.findViewById<EditText>(R.id.input)
        input.setText("   ")
        val send = main.findViewById<View>(R.id.sendingButton)
        // Whitespace alone keeps the button disabled; performClick is still called, and afterwards
        // the input must be unchanged and nothing sent.
        assertFalse(send.isEnabled)
        send.performClick()

        assertEquals("   ", input.text.toString())
        // Still the single message seen on opening.
        assertEquals(1, AddOnCoaching.messagesV2("c-sam-lea").blockingFirst().items.size)
    }

    @Test
    fun theFirstMessageToANewPersonCreatesTheConversation() {
        rule.signInAsCoach()
        val main = rule.startMain()
        NavigationUtils.showCoachingConversationList()
        // Waits for the search item, since performIdentifierAction needs it to be in the menu.
        rule.waitUntil { main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_coaching_search_conversation) != null }
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_coaching_search_conversation, 0)
        fun persons() = rule.shown<AOCSearchPersonFragment>(main)?.view?.findViewById<RecyclerView>(R.id.list)
        rule.waitUntil { persons()?.adapter?.itemCount == 3 }
        main.findViewById<EditText>(R.id.searchEditText).setText("sam")
        rule.waitUntil { persons()?.adapter?.itemCount == 1 && persons()?.findViewHolderForAdapterPosition(0) != null }
        persons()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The header names Sam as soon as the person is picked, before any conversation exists.
        rule.waitUntil { main.findViewById<TextView>(R.id.coachingMember).text.toString() == "Sam Bernard" }
        // No identifier yet, so the first send has to create the conversation.
        assertEquals(null, rule.shown<AOCMessageListFragment>(main)!!.conversationId)

        main.findViewById<EditText>(R.id.input).setText("Hello Sam, shall we start?")
        main.findViewById<View>(R.id.sendingButton).performClick()

        rule.waitUntil { main.lastMessageText() == "Hello Sam, shall we start?" }
        // The fragment now holds the identifier of the conversation created by the send.
        val created = rule.shown<AOCMessageListFragment>(main)!!.conversationId
        assertNotNull(created)
        // The server lists it among the conversations between the coach and Sam.
        assertTrue(AddOnCoaching.conversationExists("u-colin", "u-sam").blockingFirst().items.any { it.identifier == created })
    }
}
