package com.cylelix.lom.addOnCoaching.messagelist.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.cylelix.lom.markupParser.spans.MentionSpan

class AOCInputEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {

    /**
     * A cursor move arrives as a collapsed range. When onCursorChanged has already moved the
     * cursor, its setSelection call re-enters here with the new position, so super is skipped for
     * the interim one.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {

        if (selStart == selEnd) {
            // In order to calculate the mention span selection, we need a range, so when the cursor is moved, selStart==selEnd.
            if (!onCursorChanged(selStart)) {
                super.onSelectionChanged(selStart, selEnd)
            }
            return
        }

        updateSelectionIfRequired(selStart, selEnd)
        super.onSelectionChanged(selStart, selEnd)
    }

    private fun updateSelectionIfRequired(selStart: Int, selEnd: Int) {
        // See if there is any MentionSpan within the selection. If so, calculate the new selection so we do not contain any partial MentionSpan
        var newSelStart = selStart
        var newSelEnd = selEnd
        // Sorted by start so that first and last are the spans that can hang over the two edges of
        // the selection.
        val selectedSpans =
            text.getSpans(selStart, selEnd, MentionSpan::class.java).sortedBy { text.getSpanStart(it) }
        // Update any other span not included in the selection (cases where we select in the opposite direction)
        text.getSpans(0, text.length, MentionSpan::class.java).filter { it !in selectedSpans }
            .forEach {
                it.isSelected = false
                MentionSpan.updateSpan(it, editableText)
            }

        if (selectedSpans.isEmpty()) { // No MentionSpan, keep original selection
            return
        }

        val firstSpan = selectedSpans.first()
        val lastSpan = selectedSpans.last()
        var needToChangeSelection = false

        // Extends only when the edge falls strictly inside a span. For a span at 5..12 and a
        // selection starting at 8, the start becomes 5. A selection starting at 5 or 12 is left
        // unchanged.
        if (text.getSpanStart(firstSpan) < newSelStart && newSelStart < text.getSpanEnd(firstSpan)) {
            newSelStart = text.getSpanStart(firstSpan)
            needToChangeSelection = true
        }
        if (text.getSpanStart(lastSpan) < newSelEnd && newSelEnd < text.getSpanEnd(lastSpan)) {
            newSelEnd = text.getSpanEnd(lastSpan)
            needToChangeSelection = true
        }

        if (needToChangeSelection) {
            selectedSpans.forEach {
                it.isSelected = true
                MentionSpan.updateSpan(it, editableText)
            }
            // The new range already ends on span boundaries, so the call it triggers finds nothing
            // left to widen.
            setSelection(newSelStart, newSelEnd)
        }
    }

    private fun onCursorChanged(position: Int): Boolean {

        // With no text there are no spans, so the default handling applies.
        val textEntries = text ?: return false

        val allMentionSpans = textEntries.getSpans(0, textEntries.length, MentionSpan::class.java)

        allMentionSpans.filter { it.isSelected }.forEach {
            // A cursor exactly at a span's start or end still counts as touching it, so the span
            // stays selected.
            if ((position < textEntries.getSpanStart(it) || position > textEntries.getSpanEnd(it))) {
                it.isSelected = false
                MentionSpan.updateSpan(it, editableText)
            }
        }

        // Check if the cursor is in the middle of a MentionSpan
        val spans = textEntries.getSpans(position, position, MentionSpan::class.java)
        if (spans.isNotEmpty()) {
            // Only the first span at this position is checked.
            val mentionSpan = spans[0]
            val spanStart = textEntries.getSpanStart(mentionSpan)
            val spanEnd = textEntries.getSpanEnd(mentionSpan)
            // A cursor strictly inside a mention jumps to its end. For a span at 3..10, a cursor
            // at 6 moves to 10, and 10 is not inside, so the re-entry stops there.
            if (position > spanStart && position < spanEnd) {
                super.setSelection(spanEnd)
                return true
            }
        }

        return false
    }
}
