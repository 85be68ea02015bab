/*
 * Robolectric tests of the skills screen reached from a conversation's bottom sheet: loading and
 * filtering skills, rating one on the gauge with a comment, and keeping submit disabled until a
 * degree is picked, plus a parcel round trip of a skill set. openSkills opens the screen, and rate
 * expands a group, opens one skill's rating screen and waits for its degrees. touchGaugeAt then
 * taps the gauge at a 1-based position. Labels are read only from laid-out rows, so every step
 * waits on the rule for the rows or texts it needs next.
 */
package com.cylelix.lom.addOnCoaching

import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.CoachingTestRule
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.expertise.fragments.AOCExpertizeFragment
import com.cylelix.lom.addOnCoaching.messagelist.skills.AOCSkillsFragment
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCExpertizeViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.views.gauge.AOCGaugeView
import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AOCSkillsTest {

    @get:Rule
    val rule = CoachingTestRule()

    /** The conversation with Colin, then the skills screen from its bottom sheet. */
    private fun openSkills(): MultiMainActivity {
        val main = rule.startMain()
        NavigationUtils.showCoachingConversation("c-colin-lea")
        rule.waitUntil { main.findViewById<View>(R.id.mediaButton)?.isEnabled == true }
        rule.pickEntry(main, "addon.coaching.expertise.title")
        // The screen counts as ready once at least one label is laid out.
        rule.waitUntil { main.skills().isNotEmpty() }
        return main
    }

    private fun MultiMainActivity.skillList(): RecyclerView? =
        rule.shown<AOCSkillsFragment>(this)?.view?.findViewById(R.id.skillsContainer)

    /** The labels of the rows shown, empty while none is laid out. */
    private fun MultiMainActivity.skills(): List<String> {
        // A hidden list counts as empty, as happens when the no-data view replaces it.
        val list = skillList()?.takeIf { it.visibility == View.VISIBLE } ?: return emptyList()
        // mapNotNull drops positions that are not laid out, so the result can be shorter than the
        // adapter.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.label)?.text?.toString()
        }
    }

    private fun MultiMainActivity.tapSkill(label: String) {
        val list = skillList()!!
        // indexOf matches the adapter position only while every earlier row is laid out; a missing
        // label gives -1, no holder is found, and the !! below throws.
        val position = skills().indexOf(label)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the rating of the skill under group and waits for its degrees. */
    private fun MultiMainActivity.rate(group: String, skill: String): View {
        // Tapping the group shows its skills, so the skill is awaited before it is tapped.
        tapSkill(group)
        rule.waitUntil { skills().contains(skill) }
        tapSkill(skill)
        // The details link marks the rating screen as shown; the degrees have finished loading
        // once loadingDegrees is gone.
        rule.waitUntil { rule.shown<AOCExpertizeFragment>(this)?.view?.findViewById<View>(R.id.linkToDetails)?.visibility == View.VISIBLE }
        val screen = rule.shown<AOCExpertizeFragment>(this)!!.view!!
        rule.waitUntil { screen.findViewById<View>(R.id.loadingDegrees).visibility == View.GONE }
        return screen
    }

    private fun View.touchGaugeAt(position: Int) {
        val gauge = findViewById<AOCGaugeView>(R.id.gauge)
        // The middle of the given 1-based slot out of POSITIONS equal slots: a 500 px gauge with
        // five slots puts position 4 at 500 × 3.5 / 5 = 350.
        val x = gauge.width * (position - 0.5f) / AOCGaugeView.POSITIONS
        val time = SystemClock.uptimeMillis()
        // A lone ACTION_UP at mid-height is dispatched, and the tests below rely on it selecting
        // the slot.
        gauge.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, gauge.height / 2f, 0))
        // Lets posted UI updates run before callers check the button or the text.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSkillsLoadFromTheServerAndTheFilterNarrowsThem() {
        val main = openSkills()
        // Only the two groups show before any group is expanded.
        assertEquals(listOf("Communication", "Sales"), main.skills())

        val filter = main.findViewById<EditText>(R.id.textInputEditTextFilterSkill)
        // The query "list" is found inside "Active listening", a skill under a group, and the
        // filter leaves only that skill.
        filter.setText("list")
        rule.waitUntil { main.skills() == listOf("Active listening") }

        filter.setText("juggling")
        val noData = main.findViewById<View>(R.id.noDataView)
        // A query that matches nothing swaps the list for the no-data view.
        rule.waitUntil { noData.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.skillList()!!.visibility)
    }

    @Test
    fun aSkillSetWithoutIdentifierSurvivesParcelling() {
        val parcel = Parcel.obtain()
        // A null identifier is written, and the parcel is rewound before it is read back.
        LocalizedSkillSetSummary(null, "en", "Sales", listOf()).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals("Sales", LocalizedSkillSetSummary.createFromParcel(parcel).label)
    }

    @Test
    fun aSkillRatedAtADegreeWithACommentIsPostedAndListed() {
        val main = openSkills()
        val screen = main.rate("Communication", "Active listening")

        // Position 4 is expected to read Advanced.
        screen.touchGaugeAt(4)
        rule.waitUntil { screen.findViewById<TextView>(R.id.actionText).text.toString() == "Advanced" }
        screen.findViewById<EditText>(R.id.input).setText("Clear rephrasing.")
        screen.findViewById<View>(R.id.buttonSubmit).performClick()

        rule.waitUntil { (rule.lastMessageRow(main) as? AOCExpertizeViewHolder)?.level?.text?.toString() == "Advanced" }
        val posted = AddOnCoaching.messagesV2("c-colin-lea").blockingFirst().items[0]
        // The posted rating keeps the chosen degree and the comment.
        assertEquals("d5-4", posted.rating?.degree?.identifier)
        assertEquals("Clear rephrasing.", posted.rating?.comment)
    }

    @Test
    fun submitStaysDisabledUntilADegreeIsChosen() {
        val main = openSkills()
        val screen = main.rate("Sales", "Negotiation")
        val submit = screen.findViewById<View>(R.id.buttonSubmit)

        screen.findViewById<EditText>(R.id.input).setText("Good preparation.")
        // A comment alone does not enable submit.
        assertFalse(submit.isEnabled)
        // Negotiation has three degrees: the fifth position selects none.
        screen.touchGaugeAt(5)
        assertFalse(submit.isEnabled)
        assertEquals("Choose a level", screen.findViewById<TextView>(R.id.actionText).text.toString())

        // A position in range enables submit right after the tap; the label is awaited, since it
        // may change later.
        screen.touchGaugeAt(2)
        assertTrue(submit.isEnabled)
        rule.waitUntil { screen.findViewById<TextView>(R.id.actionText).text.toString() == "Practising" }
    }
}
