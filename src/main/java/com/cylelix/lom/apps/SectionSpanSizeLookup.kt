/*
 * Gives each grid position its column count from the adapter's view type at that position.
 */
package com.cylelix.lom.apps

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Section headers take the grid's whole width, items one column. */
class SectionSpanSizeLookup(private val recyclerView: RecyclerView) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val header = recyclerView.adapter?.getItemViewType(position) == AppsAdapter.TYPE_HEADER
        // With no adapter every position takes one column, and a header needs the layout manager
        // to be a GridLayoutManager for the cast to succeed.
        return if (header) (recyclerView.layoutManager as GridLayoutManager).spanCount else 1
    }
}
