/*
 * Reserves and paints bands the divider Drawable's intrinsic height tall under the rows of a
 * RecyclerView, and above the first row when showFirstDivider is set. getItemOffsets opens the
 * gaps and onDraw paints into those same gaps. Both ask hasDividerBelow, so the space and the
 * painting agree for every row. Each band runs from the parent's left padding plus leftOffset to
 * the width minus the right padding.
 */
package com.cylelix.lom.views.itemDecorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider between the rows of a vertical list, indented by leftOffset, and optionally
 * above the first row and below the last one.
 */
class DividerItemDecorator(
    context: Context,
    private val divider: Drawable,
    private val leftOffset: Int,
    private val showFirstDivider: Boolean,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows with no adapter position, such as rows being removed, get no extra space.
        if (position == RecyclerView.NO_POSITION) return
        if (showFirstDivider && position == 0) outRect.top = divider.intrinsicHeight
        // With showLastDivider false and 5 items, positions 0 to 3 get the bottom gap and position
        // 4 gets none.
        if (hasDividerBelow(position, state.itemCount)) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + leftOffset
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // The margins are read so that each band lies outside the child's margins, in the gap
            // getItemOffsets reserved.
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (showFirstDivider && position == 0) {
                // The top band ends where the first row's top margin begins.
                val bottom = child.top - params.topMargin
                divider.setBounds(left, bottom - divider.intrinsicHeight, right, bottom)
                divider.draw(canvas)
            }
            if (hasDividerBelow(position, state.itemCount)) {
                val top = child.bottom + params.bottomMargin
                // The one drawable is reused for every band, so its bounds are set right before
                // each draw.
                divider.setBounds(left, top, right, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
        }
    }

    /**
     * Example: with itemCount 3 and showLastDivider false, the check is position < 2.
     */
    private fun hasDividerBelow(position: Int, itemCount: Int) = showLastDivider || position < itemCount - 1
}
