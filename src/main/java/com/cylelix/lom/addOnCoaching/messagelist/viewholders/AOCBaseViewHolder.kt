package com.cylelix.lom.addOnCoaching.messagelist.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.addOnCoaching.extensions.textStyle
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.utils.configuration.StyleManager

/** A row of the message list; the learner's own messages and the others' differ in colours. */
abstract class AOCBaseViewHolder<T : AOCMessageListItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: T) {
        bindData(item, null)
    }

    abstract fun bindData(data: T, diff: Any?)

    /** The row leaves the screen. */
    open fun unbind() {}

    /** Tints the bubble drawable the holder gave the layout. */
    fun configureBubbleLayout(layout: LinearLayout, isMine: Boolean) {
        val key = if (isMine) "add_on_coaching.messages.bubble.current.background" else "add_on_coaching.messages.bubble.other.background"
        layout.background?.mutate()?.let { DrawableCompat.setTint(it, StyleManager.sharedInstance().colorForKey(key)) }
    }

    fun configureTimeTextView(time: TextView, isMine: Boolean) {
        time.textStyle(isMine, "add_on_coaching.messages.time.current.text", "add_on_coaching.messages.time.other.text")
    }
}
