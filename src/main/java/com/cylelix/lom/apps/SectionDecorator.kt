/*
 * Reads each cell's view type from the grid's adapter to pick its offsets, and a header at
 * position 0 gets only the single gap on top.
 */
package com.cylelix.lom.apps

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the Apps grid: a wider gap above each section header, a small one around items. */
class SectionDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position, such as one being removed, leaves outRect as it was
        // given.
        if (position == RecyclerView.NO_POSITION) return
        // Truncates dp to pixels: at density 2.75 the gap is 11 px, so a header after the first
        // row gets 33 px above it.
        val gap = (view.resources.displayMetrics.density * ITEM_GAP_DP).toInt()
        if (parent.adapter?.getItemViewType(position) == AppsAdapter.TYPE_HEADER) {
            outRect.set(gap, if (position == 0) gap else gap * 3, gap, gap)
        } else {
            outRect.set(gap, gap, gap, gap)
        }
    }

    companion object {
        private const val ITEM_GAP_DP = 4
    }
}
