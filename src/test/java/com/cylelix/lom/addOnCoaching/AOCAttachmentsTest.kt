/*
 * Robolectric tests of coaching attachments, run against the server that CoachingTestRule starts.
 * Each test opens conversation c-sam-lea and feeds in a picture, document or video through the add
 * button's sheet. It answers each started activity with a result given by hand through
 * receiveResult, waits for the single preview, and sends. It then checks the type of the list's
 * last row and the first item the server returns. The last test closes a preview instead and
 * checks that the input returns to its empty state.
 */
package com.cylelix.lom.addOnCoaching

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.commonsware.cwac.provider.StreamProvider
import com.cylelix.lom.CoachingTestRule
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCPdfMediaData
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCDocumentViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCPictureViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCVideoViewHolder
import com.cylelix.lom.events.comments.AddCommentMediaDataEvent
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.matisse.Matisse
import com.cylelix.lom.utils.matisse.internal.ui.MatisseActivity
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AOCAttachmentsTest {

    /**
     * A fresh server and fresh service clients come up before each test and stop after it.
     */
    @get:Rule
    val rule = CoachingTestRule()

    @Before
    fun grantPermissions() {
        // Grants camera and storage permissions to the application before each test, as if the
        // user had already allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun openConversation(): MultiMainActivity {
        val main = rule.startMain()
        NavigationUtils.showCoachingConversation("c-sam-lea")
        // Two rows is the tests' sign that the conversation has loaded. Answers come on other
        // threads, so waitUntil pumps the main looper.
        rule.waitUntil { rule.messageList(main)?.adapter?.itemCount == 2 }
        return main
    }

    /**
     * The preview container holds one child once an attachment waits, and it is hidden again after
     * sending.
     */
    private fun MultiMainActivity.previews(): ViewGroup = findViewById(R.id.attachmentPreviewView)

    /** A file of the app's own files, as the document provider hands it to a picker. */
    private fun sharedFile(name: String, content: ByteArray): Uri {
        val app = RuntimeEnvironment.getApplication()
        File(app.getExternalFilesDir("tempFolder"), name).writeBytes(content)
        val authority = app.packageName + ".fileprovider"
        return Uri.Builder().scheme("content").authority(authority)
            .appendPath(StreamProvider.getUriPrefix(authority)).appendPath("tempFolder").appendPath(name).build()
    }

    /** An app that handles the action, as the device has it. */
    private fun MultiMainActivity.addApp(app: ComponentName, action: String) {
        shadowOf(packageManager).addActivityIfNotPresent(app)
        // The DEFAULT category is needed for an implicit intent of that action to resolve to this
        // activity.
        shadowOf(packageManager).addIntentFilterForActivity(app, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** Sends what the input holds and waits for the last row of the list to be of that kind. */
    private fun MultiMainActivity.sendAndWaitForLastRow(kind: Class<*>) {
        // After the tap, waits until the last row is of the given kind, then expects the preview
        // area to be hidden.
        findViewById<View>(R.id.sendingButton).performClick()
        rule.waitUntil { kind.isInstance(rule.lastMessageRow(this)) }
        assertEquals(View.GONE, previews().visibility)
    }

    @Test
    fun aPictureFromTheLibraryIsCroppedPreviewedSentAndListed() {
        val main = openConversation()
        val picture = File(main.cacheDir, "beach.png")
        // A 1200x800 PNG is written to the cache, and both its uri and its path are handed back as
        // the selection.
        ImageIO.write(BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB), "png", picture)

        rule.pickEntry(main, "input.media.gallery")
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, arrayListOf(Uri.fromFile(picture)))
            .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, arrayListOf(picture.path)))
        // Waits for the next activity to be started, which is the cropper.
        rule.waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }

        val crop = shadowOf(main).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        // The cropper's layout is reached by child index: the toolbar first and the CropImageView
        // second, whose crop is set to 600x800.
        val content = cropper.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (content.getChildAt(1) as CropImageView).setCropRect(Rect(100, 0, 700, 800))
        val toolbar = content.getChildAt(0) as Toolbar
        // The toolbar's first menu item is taken as the confirming action. It sets the cropper's
        // result, which is then passed back to the main activity.
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        rule.waitUntil { main.previews().childCount == 1 }
        // While an attachment waits, the media button is disabled.
        assertFalse(main.findViewById<View>(R.id.mediaButton).isEnabled)
        main.sendAndWaitForLastRow(AOCPictureViewHolder::class.java)
        // The server's first item must be the message just sent: a picture whose content type is
        // image/jpeg, though a PNG was picked.
        val sent = AddOnCoaching.messagesV2("c-sam-lea").blockingFirst().items[0]
        assertEquals("picture", sent.type)
        assertEquals("image/jpeg", sent.media!!.contentType)
    }

    @Test
    fun aDocumentIsCopiedPreviewedSentAndListed() {
        val main = openConversation()
        val pdf = sharedFile("plan.pdf", "%PDF-1.4 plan".toByteArray())

        rule.pickEntry(main, "input.media.document")
        val picker = shadowOf(main).nextStartedActivityForResult
        // The document picker's answer carries only the content uri, as its data.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(pdf))
        rule.waitUntil { main.previews().childCount == 1 }

        main.sendAndWaitForLastRow(AOCDocumentViewHolder::class.java)
        val sent = AddOnCoaching.messagesV2("c-sam-lea").blockingFirst().items[0]
        assertEquals("document", sent.type)
        // The media title kept is the picked file's name.
        assertEquals("plan.pdf", sent.media!!.title)
    }

    @Test
    fun aVideoIsScaledPreviewedWithItsDurationSentAndListed() {
        val main = openConversation()
        // These 4096 bytes are not a real video, so the width, height and duration come from the
        // metadata added to the shadow retriever for this data source.
        val video = sharedFile("trip.mp4", ByteArray(4096) { it.toByte() })
        val source = DataSource.toDataSource(main, video)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080")
        // A duration of 12000 ms is shown as 00:12 in the preview.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        // The system's chooser, which every device has.
        main.addApp(ComponentName("android", "com.android.internal.app.ChooserActivity"), Intent.ACTION_CHOOSER)

        // The video entry goes through the system chooser, which resolves only because it was
        // registered above.
        rule.pickEntry(main, "input.media.video")
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(video))
        rule.waitUntil { main.previews().childCount == 1 }
        assertEquals("00:12", main.previews().findViewById<TextView>(R.id.duration).text.toString())
        // The copy written as scaled_video.mp4 must hold exactly the picked bytes.
        assertTrue(File(main.externalCacheDir, "scaled_video.mp4").readBytes().contentEquals(ByteArray(4096) { it.toByte() }))

        main.sendAndWaitForLastRow(AOCVideoViewHolder::class.java)
        assertEquals("video", AddOnCoaching.messagesV2("c-sam-lea").blockingFirst().items[0].type)
    }

    @Test
    fun aVideoFromTheCameraIsWrittenThroughTheProviderKeptAndSent() {
        val main = openConversation()
        main.addApp(ComponentName("android", "com.android.internal.app.ChooserActivity"), Intent.ACTION_CHOOSER)
        // A camera app for video capture is registered next to the chooser; the chooser intent
        // then carries a capture intent with an output uri.
        main.addApp(ComponentName("camera.app", "camera.app.CaptureActivity"), MediaStore.ACTION_VIDEO_CAPTURE)
        val recorded = ByteArray(4096) { it.toByte() }
        // FileProvider keeps the folders it first saw for good; each test here has new ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

        rule.pickEntry(main, "input.media.video")
        val picker = shadowOf(main).nextStartedActivityForResult
        // The capture intent sits in the chooser intent as EXTRA_INTENT, and its EXTRA_OUTPUT is
        // the content uri the camera writes to.
        val output = picker.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        // The test acts as the camera app and writes the recording through the content resolver.
        main.contentResolver.openOutputStream(output)!!.use { it.write(recorded) }
        // The camera's result carries no data; the app must find the recording at the output uri
        // it chose, copied to video.mp4 in the external cache.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent())
        rule.waitUntil { main.previews().childCount == 1 }
        assertTrue(File(main.externalCacheDir, "video.mp4").readBytes().contentEquals(recorded))

        main.sendAndWaitForLastRow(AOCVideoViewHolder::class.java)
        assertEquals("video", AddOnCoaching.messagesV2("c-sam-lea").blockingFirst().items[0].type)
    }

    @Test
    fun closingAPreviewTakesTheAttachmentOff() {
        val main = openConversation()
        // Posting the event adds an attachment directly, with no picker.
        EventBus.getDefault().post(AddCommentMediaDataEvent(AOCPdfMediaData(dataPath = File(main.filesDir, "plan.pdf").path)))
        rule.waitUntil { main.previews().childCount == 1 }
        // With an attachment waiting, sending is enabled.
        assertTrue(main.findViewById<View>(R.id.sendingButton).isEnabled)

        // Closing the only preview empties and hides the container, disables sending and enables
        // the media button again.
        main.previews().findViewById<View>(R.id.closeButton).performClick()

        assertEquals(View.GONE, main.previews().visibility)
        assertEquals(0, main.previews().childCount)
        assertFalse(main.findViewById<View>(R.id.sendingButton).isEnabled)
        assertTrue(main.findViewById<View>(R.id.mediaButton).isEnabled)
    }
}
