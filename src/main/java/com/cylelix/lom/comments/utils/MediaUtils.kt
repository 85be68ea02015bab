/*
 * Gathers an image, a video or a PDF for a comment from camera apps, gallery apps, the Matisse
 * picker or the system document picker, and turns it into media data posted on EventBus as an
 * AddCommentMediaDataEvent. Each entry point first runs a Dexter permission check and hands the
 * same arguments to a listener object. Results come back through the caller's activity result
 * under the request codes below, and the caller routes them here: picture captures go to
 * openCropperAfterImageCapture, whose crop result goes to sendPictureUriToCommentInputView, while
 * videos go to sendVideoUriToCommentInputView and PDFs to sendPdfUriToInputView. Camera captures
 * use fixed cache file names, so the same path can be rebuilt when the result arrives.
 */
package com.cylelix.lom.comments.utils

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.cylelix.framework.platform.IntentUtils
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCPdfMediaData
import com.cylelix.lom.comments.model.ImageMediaData
import com.cylelix.lom.dialogs.comment.CommentProgressDialogFragment
import com.cylelix.lom.events.comments.AddCommentMediaDataEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.matisse.Matisse
import com.cylelix.lom.utils.matisse.MimeType
import com.cylelix.lom.utils.media.MediaUtils as VideoMediaUtils
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileNotFoundException
import java.net.URI

object MediaUtils {
    /**
     * The four request codes are distinct consecutive values, so one onActivityResult can tell a
     * picture, a crop, a video and a PDF result apart.
     */
    const val ADD_COMMENT_PICTURE_REQUEST_CODE = 54268
    const val CROP_COMMENT_PICTURE_REQUEST_CODE = 54269
    const val ADD_COMMENT_VIDEO_REQUEST_CODE = 54270
    const val CHOOSE_PDF_REQUEST_CODE = 54271
    /**
     * The no-argument Handler binds to the Looper of the thread that first initializes MediaUtils,
     * and every delayed post and the transcoding setup below run on that thread.
     */
    val HANDLER = Handler()

    fun matissePicker(context: Context, allowedMimeTypes: Set<MimeType>, capturePhoto: Boolean, captureVideo: Boolean) {
        // The nullable cast still throws ClassCastException for a non-null Context that is not an
        // Activity; all three permissions are requested in a single check.
        Dexter.withActivity(context as Activity?)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(MatissePickerListener(context, allowedMimeTypes, capturePhoto, captureVideo)).check()
    }

    /**
     * The capture action picks both the camera apps offered and the gallery MIME type, and the
     * request code marks the result as video.
     */
    fun chooseOrCaptureVideo(activity: Activity) {
        chooseOrCapture(activity, MediaStore.ACTION_VIDEO_CAPTURE, ADD_COMMENT_VIDEO_REQUEST_CODE)
    }

    fun chooseOrCapturePicture(activity: Activity) {
        chooseOrCapture(activity, MediaStore.ACTION_IMAGE_CAPTURE, ADD_COMMENT_PICTURE_REQUEST_CODE)
    }

    private fun chooseOrCapture(activity: Activity, action: String, requestCode: Int) {
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(ChooseOrCaptureListener(activity, action, requestCode)).check()
    }

    /**
     * Builds one chooser from camera and gallery apps. The last collected intent becomes the
     * chooser target and the rest are extra entries. For example, two camera apps and one gallery
     * app give the gallery app as the target and the two cameras as initial intents. With no apps,
     * an empty Intent is the target.
     */
    internal fun executeChooseOrCapture(activity: Activity, action: String, requestCode: Int) {
        val allIntents = ArrayList<Intent>()

        val packageManager = activity.packageManager

        // Camera apps are offered only when CropImage reports that no explicit camera permission
        // is still needed; gallery apps are always added.
        if (!CropImage.isExplicitCameraPermissionRequired(activity)) {
            allIntents.addAll(getCameraIntents(activity, packageManager, action))
        }
        allIntents.addAll(getGalleryIntents(packageManager, action, false))

        val target = if (allIntents.isEmpty()) {
            Intent()
        } else {
            val intent = allIntents[allIntents.size - 1]
            // The target is removed from the list so it does not appear a second time among the
            // initial intents.
            allIntents.removeAt(allIntents.size - 1)
            intent
        }

        val chooserIntent =
            Intent.createChooser(target, activity.getString(R.string.pick_image_intent_chooser_title))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray<Parcelable>())
        IntentUtils.executeIntentForResultIfAvailable(activity, chooserIntent, requestCode)
    }

    /**
     * Makes one intent per activity that resolves the action, pinned by component and package so
     * the chooser lists each app separately. When a capture file path exists, each intent gets it
     * as EXTRA_OUTPUT with a write grant so the camera writes into the cache file.
     */
    private fun getCameraIntents(context: Context, packageManager: PackageManager, action: String): List<Intent> {

        val allIntents = ArrayList<Intent>()

        val captureOutputUri = getCaptureOutputUri(context, action)

        val captureIntent = Intent(action)
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCam) {
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            if (captureOutputUri != null) {
                // The file: path is wrapped as a FileProvider content URI because Android 7 and
                // later throw FileUriExposedException when a file: URI is passed to another app.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, captureContentUri(context, File(captureOutputUri.path!!)))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            allIntents.add(intent)
        }

        return allIntents
    }

    private fun getGalleryIntents(
        packageManager: PackageManager,
        action: String,
        includeDocuments: Boolean
    ): List<Intent> {
        val allIntents = ArrayList<Intent>()

        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = when (action) {
            MediaStore.ACTION_IMAGE_CAPTURE -> "image/*"
            MediaStore.ACTION_VIDEO_CAPTURE -> "video/*"
            else -> "*/*"
        }
        val listGallery = packageManager.queryIntentActivities(galleryIntent, 0)
        for (res in listGallery) {
            val intent = Intent(galleryIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            allIntents.add(intent)
        }

        // Drops the first generic documents browser entry
        if (!includeDocuments) {
            for (intent in allIntents) {
                // The component is set on every intent above, so the non-null assertion holds
                // here.
                if (intent.component!!.className == "com.android.documentsui.DocumentsActivity") {
                    allIntents.remove(intent)
                    // Stopping right after the removal keeps the for-each iterator from reading
                    // the modified list, which would throw ConcurrentModificationException.
                    break
                }
            }
        }

        return allIntents
    }

    /**
     * The content URI through which a camera app writes a capture file of a cache folder, lent by
     * the app's FileProvider (res/xml/database_paths.xml).
     */
    @JvmStatic
    fun captureContentUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".databaseprovider", file)

    /**
     * The file: URI of the capture file, which the camera intent gets as a content URI. Returns
     * null when external cache storage is unavailable or the action is neither capture type. The
     * file names are fixed, so each capture overwrites the previous one.
     */
    private fun getCaptureOutputUri(context: Context, action: String): Uri? {
        // getPickImageResultUri calls this again once the camera returns, and the fixed names make
        // it rebuild the same path the camera wrote to.
        var outputFileUri: Uri? = null
        val externalCacheDir = context.externalCacheDir
        if (externalCacheDir != null) {
            if (action == MediaStore.ACTION_IMAGE_CAPTURE) outputFileUri =
                Uri.fromFile(File(externalCacheDir.path, "image.jpeg"))
            else if (action == MediaStore.ACTION_VIDEO_CAPTURE) outputFileUri =
                Uri.fromFile(File(externalCacheDir.path, "video.mp4"))
        }
        return outputFileUri
    }

    /**
     * The URI is resolved before the result code is checked, but the cropper opens only on
     * RESULT_OK; a cancelled capture does nothing.
     */
    fun openCropperAfterImageCapture(activity: Activity, resultCode: Int, data: Intent?) {
        val imageUri = getPickImageResultUri(activity, data, MediaStore.ACTION_IMAGE_CAPTURE)

        if (resultCode == Activity.RESULT_OK) {
            openCropperAfterImageCapture(activity, imageUri)
        }
    }

    /**
     * Cropping is gated behind READ_EXTERNAL_STORAGE, and the listener receives the image URI,
     * which may be null.
     */
    fun openCropperAfterImageCapture(activity: Activity, imageUri: Uri?) {
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(OpenCropperListener(activity, imageUri)).check()
    }

    /**
     * Treats the result as a camera capture when data or its URI is null, or when the result's
     * action is a capture action, and then returns the cache file path. Example: a gallery pick
     * with a content URI and no action returns that content URI. A camera result with no external
     * cache gives null.
     */
    private fun getPickImageResultUri(context: Context, data: Intent?, action: String): Uri? {
        var isCamera = true
        if (data != null && data.data != null) {
            val resultAction = data.action
            isCamera =
                resultAction != null && (resultAction == MediaStore.ACTION_IMAGE_CAPTURE || resultAction == MediaStore.ACTION_VIDEO_CAPTURE)
        }
        // The non-null assertion holds because isCamera becomes false only after data was checked
        // non-null.
        return if (isCamera) getCaptureOutputUri(context, action) else data!!.data
    }

    /**
     * A null URI opens nothing. The crop result is JPEG at quality 90 with a 2000 by 2000
     * requested size, and it comes back under CROP_COMMENT_PICTURE_REQUEST_CODE.
     */
    internal fun startCropImageActivity(activity: Activity, imageUri: Uri?) {
        if (imageUri == null) return
        val intent = CropImage.activity(imageUri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setAutoZoomEnabled(true)
            .setAllowFlipping(false)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
            .setOutputCompressQuality(90)
            .setRequestedSize(2000, 2000)
            .setCropMenuCropButtonIcon(R.drawable.ic_done)
            .getIntent(activity)
        IntentUtils.executeIntentForResultIfAvailable(
            activity,
            intent,
            CROP_COMMENT_PICTURE_REQUEST_CODE
        )
    }

    fun sendPictureUriToCommentInputView(resultCode: Int, data: Intent?) {
        val result = CropImage.getActivityResult(data)
        if (result != null && result.uri != null && resultCode == Activity.RESULT_OK) {
            // Width and height come from the crop rectangle. A rotation of 90 or 270 swaps them,
            // so a rectangle from (0,0) to (1200,800) with rotation 90 gives width 800 and height
            // 1200.
            var viewCropRect =
                Point(result.cropRect.right - result.cropRect.left, result.cropRect.bottom - result.cropRect.top)

            if (result.rotation == 90 || result.rotation == 270)
                viewCropRect = Point(viewCropRect.y, viewCropRect.x)

            val mediaData = ImageMediaData(
                dataPath = result.uri.toString(),
                thumbnailDataPath = result.uri.toString(),
                width = viewCropRect.x,
                height = viewCropRect.y
            )
            // The event is posted on HANDLER one second after the crop result is handled, not at
            // once.
            HANDLER.postDelayed({ EventBus.getDefault().post(AddCommentMediaDataEvent(mediaData)) }, 1000)
        }
    }

    fun sendVideoUriToCommentInputView(context: Context, resultCode: Int, data: Intent?) {
        // A missing URI returns quietly before the result code check; otherwise transcoding starts
        // only on RESULT_OK.
        val videoUri = getPickImageResultUri(context, data, MediaStore.ACTION_VIDEO_CAPTURE) ?: return

        if (resultCode == Activity.RESULT_OK) {
            sendVideoUriToCommentInputView(context, videoUri)
        }
    }

    fun sendVideoUriToCommentInputView(context: Context, inputVideoUri: Uri) {
        // Every video is transcoded into the fixed cache file scaled_video.mp4, never into its
        // input, such as the camera's capture file video.mp4.
        val outputFileUri = context.externalCacheDir?.let { Uri.fromFile(File(it, "scaled_video.mp4")) }

        try {
            // A null descriptor returns silently. Only FileNotFoundException reaches the error
            // alert below. The listener closes the descriptor once the transcoding ends.
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(inputVideoUri, "r") ?: return
            // The file: URI string is turned back into a File so the output file and its folder
            // can be created before the transcoder writes to the absolute path.
            val file = File(URI.create(outputFileUri.toString()))
            file.parentFile?.mkdirs()
            file.createNewFile()
            val videoSize = VideoMediaUtils.retrieveVideoRealSize(context, inputVideoUri)
            val videoDuration = VideoMediaUtils.retrieveVideoDuration(context, inputVideoUri)

            // The pair from computeVideoSize, given the size and 720, is passed on as the two
            // output dimensions and also to the listener.
            val newVideoSize = VideoMediaUtils.computeVideoSize(videoSize, 720)

            // convertVideo only builds the job, and nothing is transcoded until start() is called
            // inside the posted block.
            val transcoderJob =
                VideoMediaUtils.convertVideo(
                    parcelFileDescriptor.fileDescriptor,
                    file.absolutePath,
                    newVideoSize.first,
                    newVideoSize.second,
                    VideoTranscoderListener(outputFileUri, newVideoSize, videoDuration, parcelFileDescriptor)
                )

            // Transcoding starts on HANDLER's thread once the progress dialog is shown, so that the
            // dialog is listening when the video is done. Clicking it cancels the running composer.
            HANDLER.post {
                val transcodingVideoProgressDialogFragment =
                    CommentProgressDialogFragment.newInstanceSendMedia(
                        localized("popup.comment.compressVideo.title"),
                        localized("popup.comment.compressVideo.message")
                    )
                transcodingVideoProgressDialogFragment.setLottiePicto(R.raw.animation_gear)
                NavigationUtils.showDialogFragment(transcodingVideoProgressDialogFragment)
                val composer = transcoderJob.start()
                transcodingVideoProgressDialogFragment.setOnClickListener {
                    composer.cancel()
                }
            }
        } catch (fe: FileNotFoundException) {
            fe.printStackTrace()
            AlertsUtils.alertError(localized("alert.error.comment.compressVideo"))
        }


    }

    /**
     * Only the first selected item is used. It counts as a video only when its path ends in
     * lowercase .mp4, which goes to transcoding after 300 ms. Any other path goes to the cropper
     * after 10 ms, which needs the context to be an Activity.
     */
    fun handleMatisseData(context: Context, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val selectedUris: List<Uri> = Matisse.obtainResult(data)
            // URIs and paths are read as parallel lists, so the first path is taken to describe
            // the first URI.
            val selectedPaths: List<String> = Matisse.obtainPathResult(data)
            if (selectedUris.isNotEmpty()) {
                if (selectedPaths.first().endsWith(".mp4")) {
                    HANDLER.postDelayed({ sendVideoUriToCommentInputView(context, selectedUris.first()) }, 300)
                } else {
                    HANDLER.postDelayed(
                        { openCropperAfterImageCapture(context as Activity, selectedUris.first()) },
                        10
                    )
                }
            }
        }
    }

    /**
     * Opens the system document picker for openable PDFs once READ_EXTERNAL_STORAGE is granted,
     * with the result under CHOOSE_PDF_REQUEST_CODE. A context that is not an Activity silently
     * starts nothing, a rationale prompt goes straight on with the request, and a denial does
     * nothing.
     */
    fun pdfPicker(context: Context) {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "application/pdf"
                    }

                    (context as? Activity)?.startActivityForResult(
                        Intent.createChooser(intent, localized("input.media.document")), CHOOSE_PDF_REQUEST_CODE
                    )
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {}
            }).check()
    }

    /**
     * Below Android 10 the display name is looked up in download folders to get a real file path,
     * and the name becomes the title. From Android 10 the document is copied through
     * CopyDownloadFinder and no title is set. An empty name, no match or a failed copy returns
     * without posting.
     */
    fun sendPdfUriToInputView(activity: Activity, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val pdfUri: Uri = data.data ?: return

            val mediaData: AOCPdfMediaData =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val originalDocName = activity.contentResolver.getFileName(pdfUri)

                    if (originalDocName.isEmpty()) return

                    var filePath = ""
                    val finders = listOf(InternalDownloadFinder(activity), ExternalDownloadFinder())

                    // Every finder is checked without stopping, so if both hold the name,
                    // ExternalDownloadFinder's path wins because it is checked last.
                    finders.forEach {
                        if (it.exists(originalDocName))
                            filePath = it.fullPath(originalDocName)
                    }

                    if (filePath.isEmpty()) return

                    AOCPdfMediaData(
                        dataPath = filePath,
                        title = originalDocName
                    )
                } else {
                    val newFilePath = CopyDownloadFinder(activity).copy(pdfUri)

                    if (newFilePath.isNullOrEmpty()) return
                    AOCPdfMediaData(
                        dataPath = newFilePath
                    )
                }

            HANDLER.postDelayed({ EventBus.getDefault().post(AddCommentMediaDataEvent(mediaData)) }, 1000)
        }
    }

    /**
     * Declared as a member extension inside MediaUtils, so it can be called only in this object's
     * scope. It queries all columns and reads DISPLAY_NAME from the first row, and a null cursor
     * gives an empty name.
     */
    fun ContentResolver.getFileName(fileUri: Uri): String {
        val name: String
        val returnCursor: Cursor? = this.query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            // The cursor is closed only after the name is read, since reading from a closed cursor
            // fails.
            returnCursor.close()
        } else name = ""

        return name
    }
}
