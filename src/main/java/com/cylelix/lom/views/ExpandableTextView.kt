package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text collapsed to the line count last set, which toggle() opens and closes again. */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnExpandListener {
        fun onExpand(view: ExpandableTextView)
        fun onCollapse(view: ExpandableTextView)
    }

    private val listeners = mutableListOf<OnExpandListener>()
    private var collapsedLines = Int.MAX_VALUE
    private var expanded = false

    /** A limit below Int.MAX_VALUE becomes the collapsed line count. */
    override fun setMaxLines(maxLines: Int) {
        if (maxLines != Int.MAX_VALUE) {
            collapsedLines = maxLines
            expanded = false
        }
        super.setMaxLines(maxLines)
    }

    fun addOnExpandListener(listener: OnExpandListener) {
        listeners.add(listener)
    }

    fun toggle() {
        expanded = !expanded
        super.setMaxLines(if (expanded) Int.MAX_VALUE else collapsedLines)
        listeners.forEach { if (expanded) it.onExpand(this) else it.onCollapse(this) }
    }
}
