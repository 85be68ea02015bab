/*
 * Shows one AOCMediaPreviewContainerView per attachment. Each call to updateAttachmentsViews
 * discards the current children and builds the row again from the given list. Each preview
 * receives the caller's close action. The view hides itself when the list is empty.
 * previewViewHandler starts as a placeholder that throws on either call until a real handler is
 * assigned.
 */
package com.cylelix.lom.addOnCoaching.messagelist.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.cylelix.lom.R
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.visible

class AOCAttachmentPreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface PreviewViewHandler  {
        fun addMediaPreview(mediaData: MediaData)
        fun removeMediaPreview(mediaData: MediaData)
    }

    companion object {
        /**
         * Both methods throw IllegalStateException, so using previewViewHandler before it is
         * assigned fails at once instead of doing nothing.
         */
        private val notImplemented: PreviewViewHandler = object : PreviewViewHandler {
            override fun addMediaPreview(mediaData: MediaData) {
                throw IllegalStateException("InputView#PreviewViewHandler needs to be configured to add previews")
            }

            override fun removeMediaPreview(mediaData: MediaData) {
                throw IllegalStateException("InputView#PreviewViewHandler needs to be configured to remove previews")
            }
        }
    }

    init {
        View.inflate(context, R.layout.view_attachments_preview, this)
    }

    var previewViewHandler: PreviewViewHandler = notImplemented

    internal fun updateAttachmentsViews(
        attachments: List<MediaData>,
        closeAction: (mediaData: MediaData) -> Unit
    ) {
        // Clearing first makes each call a full rebuild, so calling twice with the same list does
        // not duplicate previews, and removed attachments disappear.
        removeAllViews()
        attachments.forEach {
            val view = AOCMediaPreviewContainerView(context)
            view.configureWithMedia(it, closeAction)
            addView(view)
        }
        // For example, an empty list makes the view gone, and a list of one item makes it visible
        // again.
        if (attachments.isEmpty()) gone() else visible()
    }

}
