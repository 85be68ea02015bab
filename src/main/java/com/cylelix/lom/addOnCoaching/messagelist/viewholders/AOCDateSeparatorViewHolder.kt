/*
 * Renders a DateSeparator row: the day's prettyTime, styled and centred, with no bubble or time.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylelix.lom.addOnCoaching.extensions.centered
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemDayBinding
import com.cylelix.lom.extensions.style

/** The day above that day's first message. */
class AOCDateSeparatorViewHolder(
    parent: ViewGroup,
    binding: AddOnCoachingMessageListItemDayBinding =
        AddOnCoachingMessageListItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AOCBaseViewHolder<AOCMessageListItem.DateSeparator>(binding.root) {

    val dateTitle = binding.dateTitle

    override fun bindData(data: AOCMessageListItem.DateSeparator, diff: Any?) {
        dateTitle.text = data.prettyTime
        // Style and centring are applied on every bind, so any reused holder looks the same.
        dateTitle.style("add_on_coaching.messages.date.text")
        dateTitle.centered()
    }
}
