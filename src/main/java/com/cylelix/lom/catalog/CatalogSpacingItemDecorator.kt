package com.cylelix.lom.catalog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a catalog grid evenly: every cell gets the same gap to its neighbours and to the grid's
 * sides, whatever its span, full-width rows (section titles) included. On a tablet the grid's
 * outer sides get twice the gap.
 */
class CatalogSpacingItemDecorator(
    private val isTablet: Boolean,
    private val padding: Int,
    private val adapter: RecyclerView.Adapter<*>,
    private val layoutManager: GridLayoutManager
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) return
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val spanSize = lookup.getSpanSize(position)
        val edge = if (isTablet) padding * 2 else padding
        // Each cell's share of the gaps; the left and right parts of neighbours add up to padding.
        outRect.left = if (spanIndex == 0) edge else padding - spanIndex * padding / spanCount
        outRect.right = if (spanIndex + spanSize == spanCount) edge else (spanIndex + spanSize) * padding / spanCount
        outRect.top = if (lookup.getSpanGroupIndex(position, spanCount) == 0) padding else 0
        outRect.bottom = padding
    }
}
