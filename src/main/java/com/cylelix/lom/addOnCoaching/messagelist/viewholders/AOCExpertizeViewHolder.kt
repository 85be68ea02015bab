/*
 * Renders a skill rating in a rounded bubble aligned by sender: the skill title, the level label,
 * the gauge filled from the points, the message and the time. Title, level and message use
 * different style keys for the learner's own ratings and for the other member's.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.extensions.ended
import com.cylelix.lom.addOnCoaching.extensions.messageListRow
import com.cylelix.lom.addOnCoaching.extensions.textStyle
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemCoachingBinding

/** A skill rating: the skill, the level reached with its points on the gauge, and the comment. */
class AOCExpertizeViewHolder(
    parent: ViewGroup,
    binding: AddOnCoachingMessageListItemCoachingBinding =
        AddOnCoachingMessageListItemCoachingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AOCBaseViewHolder<AOCMessageListItem.Expertize>(binding.root) {

    val root = binding.messageItemContainer
    val itemLayout = binding.conversationItemCoachingLayout
    val title = binding.coachingTitle
    val level = binding.coachingLevel
    val gauge = binding.gaugePoints
    val message = binding.message
    val time = binding.time

    init {
        // The rounded drawable must be present before binding, since configureBubbleLayout only
        // tints the existing background.
        itemLayout.setBackgroundResource(R.drawable.add_on_coaching_bubble_rounded)
    }

    override fun bindData(data: AOCMessageListItem.Expertize, diff: Any?) {
        root.messageListRow(data.isMine)
        configureBubbleLayout(itemLayout, data.isMine)

        title.text = data.title
        // The title has its own expertise style keys, while level and message share the ordinary
        // bubble text style.
        title.textStyle(data.isMine, "add_on_coaching.messages.expertise.current.title.text", "add_on_coaching.messages.expertise.other.title.text")
        level.text = data.level
        level.textStyle(data.isMine, "add_on_coaching.messages.bubble.current.text", "add_on_coaching.messages.bubble.other.text")
        // The gauge gets the points on every bind, so a reused holder never shows the previous
        // row's level.
        gauge.setPoints(data.points)
        // The message view's visibility is never changed here, unlike the document row.
        message.text = data.message
        message.textStyle(data.isMine, "add_on_coaching.messages.bubble.current.text", "add_on_coaching.messages.bubble.other.text")

        time.text = data.time
        configureTimeTextView(time, data.isMine)
        time.ended()
    }
}
