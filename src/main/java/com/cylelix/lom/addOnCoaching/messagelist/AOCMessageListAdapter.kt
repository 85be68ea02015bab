/*
 * Backs a RecyclerView with a list of coaching message items, and hands view type choice and
 * holder creation to an injected AOCViewHolderFactory. The items live in the mutable messages
 * list. setData swaps that list wholesale and redraws every row, while updateList diffs the
 * current list against a new one so only changed rows are notified. Binding and recycling pass
 * each row's item to the holder's bind and unbind, and getLoadingViewHolder supplies a separate
 * loading row.
 */
package com.cylelix.lom.addOnCoaching.messagelist

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCBaseViewHolder
import com.cylelix.lom.search.views.SearchLoadingView
import com.cylelix.lom.utils.recyclerView.InfiniteAdapter
import com.cylelix.lom.wall.WallAdapter

class AOCMessageListAdapter(private val viewHolderFactory: AOCViewHolderFactory<AOCMessageListItem, AOCBaseViewHolder<out AOCMessageListItem>>) : InfiniteAdapter<AOCBaseViewHolder<out AOCMessageListItem>>() {
    /**
     * Read by position in getViewType and onBindViewHolder, so its size and order must match what
     * the adapter last notified.
     */
    internal var messages = mutableListOf<AOCMessageListItem>()

    override fun getViewType(position: Int): Int {
        val item = messages[position]
        return viewHolderFactory.getItemViewType(item)
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int) = viewHolderFactory.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = messages[position]
        (holder as AOCBaseViewHolder<AOCMessageListItem>).bind(item)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as AOCBaseViewHolder<AOCMessageListItem>).unbind()
    }

    override fun getCount(): Int = messages.size

    override fun getLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WallAdapter.LoadingViewHolder(SearchLoadingView(parent.context))
    }

    fun setData(items: List<AOCMessageListItem>) {
        messages.clear()
        messages = items.toMutableList()
        // Full refresh: no diff is computed, so every visible row rebinds.
        notifyDataSetChanged()
    }

    fun updateList(newList: List<AOCMessageListItem>) {
        // The diff is computed before the list is cleared, because the callback reads this same
        // list object as its old side.
        val diffResult = DiffUtil.calculateDiff(MessagesCallback(messages, newList))
        messages.clear()
        messages.addAll(newList.toMutableList())
        diffResult.dispatchUpdatesTo(this)
    }

    inner class MessagesCallback(private var oldItems: List<Any>,
                                 private var newItems: List<Any>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition] as AOCMessageListItem
            val newItem = newItems[newItemPosition] as AOCMessageListItem
            return oldItem.id() == newItem.id()
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            var sameContent = oldItem == newItem
            // Returns true only when the items are equal and, for message items, their ids also
            // match; unequal items are always reported as changed.
            if (sameContent && oldItem is AOCMessageListItem && newItem is AOCMessageListItem)
                sameContent = oldItem.id() == newItem.id()
            return sameContent
        }
    }
}
