/*
 * Checks the intents SharingManager starts from a plain Robolectric activity: a contact mail and a
 * share chooser. The mail test registers a mail app for mailto SENDTO intents first. It then reads
 * the recorded intent's recipient, subject and body. The body must carry the app's version line,
 * its app id and the device id from PreferencesUtils. The share test expects a titled chooser
 * wrapping a plain-text send.
 */
package com.cylelix.lom.utils.sharing

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.cylelix.lom.utils.preferences.PreferencesUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharingManagerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun contactMailGoesToTheContactAddressWithTheDiagnostic() {
        val mailApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Compose" } }
        // Registers one mail app for a mailto SENDTO intent, so resolving that intent finds an
        // activity.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp)

        SharingManager.sendContactMail(activity)

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("support@cylelix.invalid"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Cylelix", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val content = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body is passed as the assertion message, so a failure shows the whole text.
        assertTrue(content, content.contains("Application : Cylelix - 2.2.8-28\n"))
        assertTrue(content, content.contains("App ID: lom\nDevice ID: ${PreferencesUtils.getUUID()}\n"))
    }

    @Test
    fun shareApplicationOffersTheMessageAsPlainText() {
        SharingManager.shareApplication(activity)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        // The message is the invitation and its download link on two lines.
        assertEquals("Discover Cylelix!\nDownload it here: https://cylelix.invalid/lom", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
