/*
 * Runs OpenDocumentBlockAction from a plain Robolectric activity and checks the view intent it
 * starts. openDocument builds a block that exposes only a url and a file. viewedContent checks
 * that the intent goes through the app's file provider, then reads the bytes back through the
 * content resolver. A block with only a bundled file is viewed from assets. A block with a url is
 * downloaded first, so that test waits for the intent.
 */
package com.cylelix.lom.data.blockUtils

import android.app.Activity
import android.content.Intent
import com.cylelix.lom.CoachingTestRule
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.blockUtils.actions.OpenDocumentBlockAction
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenDocumentBlockActionTest {

    @get:Rule
    val rule = CoachingTestRule()

    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun openDocument(url: String?, file: String?) {
        // Only the url and the file are given to the action on this block.
        val block = object : BlockInterface {
            override fun getUrl() = url
            override fun getFile() = file
        }
        OpenDocumentBlockAction().executeAction(activity, block, AssetsManager.sharedInstance())
    }

    private fun viewedContent(view: Intent): ByteArray {
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("com.cylelix.lom.fileprovider", view.data!!.authority)
        return app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }
    }

    @Test
    fun bundledDocumentIsViewedThroughTheProvider() {
        openDocument(null, "customer/covers/apps.jpg")

        val view = shadowOf(activity).nextStartedActivity
        assertEquals("image/jpeg", view.type)
        // The provider must serve exactly the bytes of the bundled asset.
        assertArrayEquals(app.assets.open("customer/covers/apps.jpg").use { it.readBytes() }, viewedContent(view))
    }

    @Test
    fun documentUrlIsDownloadedThenViewed() {
        openDocument("files/onboarding-guide.pdf", "customer/covers/apps.jpg")

        // The download finishes asynchronously, so the test polls until a started activity is
        // recorded. peek leaves it in the queue for the next line to take.
        rule.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val view = shadowOf(activity).nextStartedActivity
        assertEquals("application/pdf", view.type)
        assertTrue(String(viewedContent(view)).startsWith("%PDF-1.4"))
    }
}
