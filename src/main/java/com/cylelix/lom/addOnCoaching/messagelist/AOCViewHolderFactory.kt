/*
 * Contract that pairs mapping an item to a view type with creating holders for each type.
 */
package com.cylelix.lom.addOnCoaching.messagelist

import android.view.ViewGroup

interface AOCViewHolderFactory<TItem, TViewHolder> {
    fun getItemViewType(item: TItem): Int
    fun createViewHolder(parent: ViewGroup, viewType: Int) : TViewHolder
}
