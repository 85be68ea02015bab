package com.cylelix.lom.markupParser.spans

import android.text.Editable
import android.text.TextPaint
import android.text.style.CharacterStyle
import com.cylelix.lom.utils.configuration.StyleManager

/** A mention of a person in typed text, drawn as a link and highlighted while selected. */
class MentionSpan : CharacterStyle() {

    var isSelected = false

    override fun updateDrawState(paint: TextPaint) {
        val style = StyleManager.sharedInstance()
        paint.color = style.colorForKey("wall.comments.items.link.link")
        if (isSelected) paint.bgColor = style.colorForKey("wall.comments.mention.selected.background")
    }

    companion object {
        /** Sets the span again where it is, so the text redraws it with its new selected state. */
        @JvmStatic
        fun updateSpan(span: MentionSpan, editable: Editable) {
            val start = editable.getSpanStart(span)
            val end = editable.getSpanEnd(span)
            if (start < 0) return
            val flags = editable.getSpanFlags(span)
            editable.removeSpan(span)
            editable.setSpan(span, start, end, flags)
        }
    }
}
