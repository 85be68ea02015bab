/*
 * Binds one text message of the coaching conversation into a chat bubble row. bindData does the
 * whole pass. It aligns the row and bubble for the sender, then sets and styles the text. It shows
 * or hides a link preview built from the first attachment, makes links in the text open on tap,
 * and finally fills and styles the time. Each of these views is set again on every bind, so a
 * reused holder keeps nothing from an earlier message.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.extensions.ended
import com.cylelix.lom.addOnCoaching.extensions.messageListRow
import com.cylelix.lom.addOnCoaching.extensions.textStyle
import com.cylelix.lom.addOnCoaching.extensions.widthWrapContent
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.comments.model.LinkMediaData
import com.cylelix.lom.comments.views.LinkPreviewView
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemMessageBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.LinkUtils
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.openUrl.OpenUrlManager

class AOCMessageViewHolder(
    parent: ViewGroup,
    binding: AddOnCoachingMessageListItemMessageBinding =
        AddOnCoachingMessageListItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AOCBaseViewHolder<AOCMessageListItem.Message>(binding.root) {

    val root = binding.root
    val layoutBubble = binding.conversationItemMessageLayout
    val message = binding.message
    val linkPreviewView: LinkPreviewView = binding.linkPreviewView
    val time = binding.time

    init {
        // The bubble background is set once at creation rather than in bindData, since it does not
        // depend on the message.
        layoutBubble.setBackgroundResource(R.drawable.add_on_coaching_bubble_rounded)
    }

    override fun bindData(data: AOCMessageListItem.Message, diff: Any?) {
        root.messageListRow(data.isMine)
        configureBubbleLayout(layoutBubble, data.isMine)

        message.text = data.content
        // Both keys are passed along with isMine so the extension can pick the style for the
        // sender's side.
        message.textStyle(
                data.isMine,
                "add_on_coaching.messages.bubble.current.text",
                "add_on_coaching.messages.bubble.other.text"
        )
        message.setLinkTextColor(
                StyleManager.sharedInstance().colorForKey("wall.comments.items.link.link")
        )
        message.widthWrapContent()
        // A null list and an empty list both hide the preview. Hiding it explicitly keeps a reused
        // holder from showing an earlier message's preview.
        when {
            data.attachments == null -> linkPreviewView.gone()
            data.attachments!!.isEmpty() -> linkPreviewView.gone()
            else -> {
                // Only the first attachment becomes a preview; any further attachments are not
                // shown.
                val linkPreviewData = LinkMediaData.fromAttachment(data.attachments!![0])
                linkPreviewView.bind(linkPreviewData)
                linkPreviewView.visible()
            }
        }
        // Runs after the text is assigned, so links are found in this message's content.
        LinkUtils.autoLink(
            message,
            object : LinkUtils.OnClickListener {
                override fun onLinkClicked(link: String) {
                    OpenUrlManager.sharedInstance().showInChromeCustomTabsIfAvailable(
                        message.context,
                        link,
                        null,
                        true,
                        true,
                        false
                    )
                }

                // Taps on the text outside a link do nothing.
                override fun onClicked() {
                    //Do nothing
                }
            },
            {
                false
            })

        time.text = data.time
        configureTimeTextView(time, data.isMine)
        time.ended() //Always ended message
    }
}
