/*
 * Shows one attachment preview inside a frame, with a close button. configureWithMedia clears the
 * content area, inflates the layout that matches the media's type and fills it. An image is
 * decoded at reduced size from its thumbnail path, a video shows a frame and its length, and a PDF
 * shows a fixed layout. The close button hands the same media back to the caller. The view can be
 * configured again, and each call replaces the previous content.
 */
package com.cylelix.lom.addOnCoaching.messagelist.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCPdfMediaData
import com.cylelix.lom.comments.model.ImageMediaData
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.comments.model.VideoMediaData
import com.cylelix.lom.databinding.AddOnCoachingPdfPreviewBinding
import com.cylelix.lom.databinding.ViewCommentImagePreviewBinding
import com.cylelix.lom.databinding.ViewCommentVideoPreviewBinding
import com.cylelix.lom.databinding.ViewPreviewBinding
import com.cylelix.lom.extensions.onClick

/** One attachment above the message input, with the close button that takes it off. */
class AOCMediaPreviewContainerView(context: Context) : FrameLayout(context) {

    private companion object {
        /** Previews are decoded with their longer side at most this many pixels. */
        const val PREVIEW_SIDE = 256
    }

    private val binding = ViewPreviewBinding.inflate(LayoutInflater.from(context), this)

    fun configureWithMedia(media: MediaData, closeAction: (MediaData) -> Unit) {
        val inflater = LayoutInflater.from(context)
        // Old children are removed first, so a reused view shows only the latest media instead of
        // stacking layouts.
        binding.mediaContentView.removeAllViews()
        // when is used as a statement here, so a MediaData of any other type inflates nothing but
        // still gets its close action.
        when (media) {
            is ImageMediaData ->
                ViewCommentImagePreviewBinding.inflate(inflater, binding.mediaContentView).image
                    .setImageBitmap(previewOf(Uri.parse(media.thumbnailDataPath)))
            is VideoMediaData -> ViewCommentVideoPreviewBinding.inflate(inflater, binding.mediaContentView).apply {
                imageView.setImageBitmap(firstFrameOf(Uri.parse(media.dataPath)))
                // formatElapsedTime takes seconds, so the duration is divided by 1000 with integer
                // division: 95000 becomes 95 and is shown as 01:35.
                duration.text = DateUtils.formatElapsedTime(media.duration / 1000)
            }
            is AOCPdfMediaData -> AddOnCoachingPdfPreviewBinding.inflate(inflater, binding.mediaContentView)
        }
        binding.closeButton.onClick { closeAction(media) }
    }

    /** The picture, sampled down to about the preview's size; null when unreadable. */
    private fun previewOf(uri: Uri): Bitmap? = try {
        // This first pass only reads the picture's size into outWidth and outHeight; decodeStream
        // returns no bitmap when inJustDecodeBounds is set.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass uses up this stream, which is why the full decode opens a second one.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // The sample size doubles while halving once more still leaves the longer side at 256 or
        // more. For 3000 px: 1500 gives 2, 750 gives 4, 375 gives 8, and 187 stops the loop, so
        // the preview is about 375 px. Pictures under 512 px keep a sample size of 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= PREVIEW_SIDE) sample *= 2
        // When no stream can be opened, the result is null and the image view is left empty.
        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    } catch (e: Exception) {
        // Any failure while reading or decoding ends as a null bitmap instead of an exception in
        // configureWithMedia.
        null
    }

    /**
     * Asks the retriever for a frame without giving a time, so the retriever picks the frame. It
     * returns null when the source cannot be read.
     */
    private fun firstFrameOf(uri: Uri): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            retriever.frameAtTime
        } catch (e: Exception) {
            null
        } finally {
            // Runs after frameAtTime has returned and also on failure, so the retriever is
            // released on every path.
            retriever.release()
        }
    }
}
