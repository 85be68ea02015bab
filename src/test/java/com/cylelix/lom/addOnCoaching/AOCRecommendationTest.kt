/*
 * Robolectric tests of recommending training content from a coach's conversation: browsing the
 * catalog into categories, reading a learning object's steps, and sending one as a recommendation.
 * The helpers chain together. openCatalog signs in, opens the conversation and picks the
 * recommendation entry; openCategory and tap click rows found by their text among laid-out
 * children; openLearningObject walks a path of category titles down to one item. Each step waits
 * on the rule for the next screen before the following tap, and main is set only by openCatalog.
 */
package com.cylelix.lom.addOnCoaching

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.CoachingTestRule
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments.AOCRecommendationCatalogFragment
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments.AOCRecommendationCategoryDetailsFragment
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.fragments.AOCRecommendationLearningObjectDetailsFragment
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCRecommendationViewHolder
import com.cylelix.lom.addOnCoaching.network.response.MessageSummary
import com.cylelix.lom.browser.InAppBrowserFragment
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// A tall screen, so that whole lists are laid out.
@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class AOCRecommendationTest {

    @get:Rule
    val rule = CoachingTestRule()

    /**
     * Set by openCatalog; the other helpers read it and fail if they are called first.
     */
    private lateinit var main: MultiMainActivity

    /**
     * Searched across the whole activity, so the id returns the first view with that id in the
     * hierarchy.
     */
    private fun list(id: Int): RecyclerView? = main.findViewById(id)

    /** Taps the row of the list showing the text, once it is laid out. */
    private fun tap(listId: Int, text: String) {
        // Only attached children are scanned, so the row must be laid out, which the tall screen
        // allows for whole lists; a row matches when the given text is among the texts rule.texts
        // collects from it.
        fun row() = list(listId)?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { text in rule.texts(it) } }
        rule.waitUntil { row() != null }
        row()!!.performClick()
    }

    /** The coach's conversation with Léa, then the bottom sheet's recommendation entry. */
    private fun openCatalog() {
        rule.signInAsCoach()
        main = rule.startMain()
        NavigationUtils.showCoachingConversation("c-colin-lea")
        // pickEntry is called only once the media button is enabled.
        rule.waitUntil { main.findViewById<View>(R.id.mediaButton)?.isEnabled == true }
        rule.pickEntry(main, "addon.coaching.recommendation.title")
        // Waits for both the catalog screen and at least one laid-out row, since tap and texts
        // read children.
        rule.waitUntil { rule.shown<AOCRecommendationCatalogFragment>(main) != null && (list(R.id.recyclerViewRecommendations)?.childCount ?: 0) > 0 }
    }

    /** Taps the category in the list and waits for its screen. */
    private fun openCategory(listId: Int, title: String) {
        tap(listId, title)
        // The category screen counts as open when its header shows the tapped title.
        rule.waitUntil { rule.shown<AOCRecommendationCategoryDetailsFragment>(main)?.view?.findViewById<TextView>(R.id.main_header_title)?.text == title }
    }

    /** The learning object's detail, through the catalog and the categories named. */
    private fun openLearningObject(title: String, vararg categories: String) {
        openCatalog()
        // The first category comes from the catalog list and later ones from the category screen's
        // list: for "Sales", "Negotiation" that is recyclerViewRecommendations, then recyclerView.
        categories.forEachIndexed { i, category -> openCategory(if (i == 0) R.id.recyclerViewRecommendations else R.id.recyclerView, category) }
        tap(R.id.recyclerView, title)
        rule.waitUntil { rule.shown<AOCRecommendationLearningObjectDetailsFragment>(main) != null }
    }

    @Test
    fun browsingTheCatalogIntoACategoryShowsItsSubCategoriesAndLearningObjects() {
        openCatalog()
        // The top-level categories, in row order.
        assertEquals(listOf("Management", "Sales"), rule.texts(list(R.id.recyclerViewRecommendations)))

        openCategory(R.id.recyclerViewRecommendations, "Sales")
        // A section header row comes before the sub-categories.
        assertEquals(listOf("Sub-categories", "Negotiation"), rule.texts(list(R.id.recyclerView)))

        openCategory(R.id.recyclerView, "Negotiation")
        // The texts of all rows in order, so a repeated label appears once for each row that shows
        // it.
        assertEquals(listOf("Negotiation", "Negotiation essentials", "Negotiation", "Handling objections"), rule.texts(list(R.id.recyclerView)))
        // The subtitle counts the two learning objects listed.
        assertEquals("2 trainings", main.findViewById<TextView>(R.id.main_header_subtitle).text.toString())
    }

    @Test
    fun aLearningObjectsDetailShowsItsSteps() {
        openLearningObject("Giving constructive feedback", "Management")
        // The steps are awaited as laid-out rows before they are read.
        rule.waitUntil { (list(R.id.trainingDetailRecyclerView)?.childCount ?: 0) > 0 }

        assertEquals(listOf("The feedback model", "Facts, effect, request."), rule.texts(list(R.id.trainingDetailRecyclerView)))
        assertEquals("Giving constructive feedback", main.findViewById<TextView>(R.id.main_header_title).text.toString())
    }

    @Test
    fun recommendingALearningObjectListsItInTheConversation() {
        openLearningObject("Handling objections", "Sales", "Negotiation")
        // This button sends the learning object to the conversation.
        main.findViewById<View>(R.id.trainingDetailDownloadButton).performClick()

        rule.waitUntil { (rule.lastMessageRow(main) as? AOCRecommendationViewHolder)?.title?.text == "Handling objections" }
        // items[0] is the newest message, and its learning object carries the reference code.
        assertEquals("LO-OBJECTIONS", AddOnCoaching.messagesV2("c-colin-lea").blockingFirst().items[0].learningObject?.referenceCode)

        // Its link is no deeplink of the app: it opens in the in-app browser.
        (rule.lastMessageRow(main) as AOCRecommendationViewHolder).itemLayout.performClick()
        rule.waitUntil { rule.shown<InAppBrowserFragment>(main) != null }

        // The same bubble rebound to a recommendation without a link opens nothing.
        main.onBackPressed()
        // After going back, the row is awaited again before it is rebound.
        rule.waitUntil { rule.lastMessageRow(main) is AOCRecommendationViewHolder }
        val bubble = rule.lastMessageRow(main) as AOCRecommendationViewHolder
        // An empty MessageSummary gives the bubble a recommendation with no link.
        bubble.bindData(AOCMessageListItem.Recommendation("10:00", true, MessageSummary()), null)
        bubble.itemLayout.performClick()
        // Runs pending main-thread work, so any navigation caused by the click would have happened
        // before the check.
        ShadowLooper.idleMainLooper()
        assertEquals(null, rule.shown<InAppBrowserFragment>(main))
    }
}
