/*
 * Renders a document message in a rounded bubble, aligned and tinted by whether the learner sent
 * it. The size label stays hidden, the optional text appears only when present, and a tap hands
 * the document's url and content type to the server connection to download and open.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.extensions.ended
import com.cylelix.lom.addOnCoaching.extensions.messageListRow
import com.cylelix.lom.addOnCoaching.extensions.textStyle
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemDocumentBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.serverConnection.ServerConnection

/** A document: its title and the words sent with it; a tap downloads it and opens it in a viewer app. */
class AOCDocumentViewHolder(
    parent: ViewGroup,
    binding: AddOnCoachingMessageListItemDocumentBinding =
        AddOnCoachingMessageListItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AOCBaseViewHolder<AOCMessageListItem.Document>(binding.root) {

    val root = binding.messageItemContainer
    val bubbleLayout = binding.bubbleLayout
    val documentName = binding.documentName
    val message = binding.message
    val time = binding.time

    init {
        // configureBubbleLayout tints whatever background the layout has, so the rounded drawable
        // is set once here before any bind.
        bubbleLayout.setBackgroundResource(R.drawable.add_on_coaching_bubble_rounded)
        // This holder never shows the document size.
        binding.documentSize.gone()
    }

    override fun bindData(data: AOCMessageListItem.Document, diff: Any?) {
        root.messageListRow(data.isMine)
        configureBubbleLayout(bubbleLayout, data.isMine)

        documentName.text = data.title
        documentName.textStyle(data.isMine, "add_on_coaching.messages.bubble.current.text", "add_on_coaching.messages.bubble.other.text")
        // Both branches set visibility because a reused holder would otherwise keep the previous
        // row's text visible.
        if (data.message.isNullOrEmpty()) {
            message.gone()
        } else {
            message.text = data.message
            message.textStyle(data.isMine, "add_on_coaching.messages.bubble.current.text", "add_on_coaching.messages.bubble.other.text")
            message.visible()
        }

        // The listener is replaced on each bind so it uses this row's data; without a url the tap
        // does nothing.
        bubbleLayout.onClick {
            // The media's content type goes along with the url so the opened file can be matched
            // to a viewer.
            data.url?.let { ServerConnection.sharedInstance().downloadFileToTempFolderAndOpenIt(bubbleLayout.context, it, data.media.contentType) }
        }

        time.text = data.time
        configureTimeTextView(time, data.isMine)
        time.ended()
    }
}
