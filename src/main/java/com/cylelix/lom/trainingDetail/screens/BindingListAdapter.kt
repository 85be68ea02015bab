/*
 * A generic RecyclerView adapter over a fixed list of items. onCreateViewHolder calls the given
 * inflate function with attachToParent false and keeps the binding in a Holder. onBindViewHolder
 * passes that binding and the item at the position to bindRow. The list is only read, never
 * changed.
 */
package com.cylelix.lom.trainingDetail.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list whose rows are one binding each, filled by bindRow. */
class BindingListAdapter<T, B : ViewBinding>(
    private val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bindRow: (B, T) -> Unit
) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bindRow(holder.binding, items[position])

    override fun getItemCount() = items.size
}
