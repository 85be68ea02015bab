/*
 * Renders a video message as a preview sized per message inside a rounded bubble aligned by
 * sender. A tap builds a view intent for the video url; it launches only when an app can handle
 * it, else the url opens in the in-app browser.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewholders

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.extensions.ended
import com.cylelix.lom.addOnCoaching.extensions.messageListRow
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemVideoBinding
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.utils.IntentChecker
import com.cylelix.lom.utils.NavigationUtils

/**
 * A video: its preview at the size widthHeight() gives; a tap plays it in a video app, or in the
 * in-app browser when none is installed.
 */
class AOCVideoViewHolder(
    parent: ViewGroup,
    binding: AddOnCoachingMessageListItemVideoBinding =
        AddOnCoachingMessageListItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AOCBaseViewHolder<AOCMessageListItem.Video>(binding.root) {

    val root = binding.messageItemContainer
    val videoBubbleLayout = binding.videoBubbleLayout
    val videoPreview = binding.videoPreview
    val time = binding.time

    init {
        // configureBubbleLayout tints the existing background, so this drawable is set before any
        // bind.
        videoBubbleLayout.setBackgroundResource(R.drawable.add_on_coaching_bubble_rounded)
    }

    override fun bindData(data: AOCMessageListItem.Video, diff: Any?) {
        root.messageListRow(data.isMine)
        configureBubbleLayout(videoBubbleLayout, data.isMine)

        videoPreview.setImageURI(data.previewUrl)
        // The size is applied on every bind because videos differ and a reused holder would keep
        // the previous row's size.
        val (width, height) = data.widthHeight()
        // The existing layout params are changed and assigned back, which makes the view lay
        // itself out again at the new size.
        videoPreview.layoutParams = videoPreview.layoutParams.apply {
            this.width = width
            this.height = height
        }

        videoBubbleLayout.onClick {
            val context = videoBubbleLayout.context
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(data.url), "video/*")
            // startActivity throws when no app can handle the intent, so a handler is looked for
            // first.
            if (IntentChecker.isIntentAvailable(context, intent)) {
                context.startActivity(intent)
            } else {
                // The same url opens in the in-app browser when no video app is installed.
                NavigationUtils.showUrlInAppBrowser(context, data.url, null, true, true, false)
            }
        }

        time.text = data.time
        configureTimeTextView(time, data.isMine)
        time.ended()
    }
}
