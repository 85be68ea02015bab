/*
 * An adapter that has one row while a title is set and none while it is null. setData replaces the
 * title and redraws everything, so passing null removes the row.
 */
package com.cylelix.lom.catalog.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.databinding.ViewSectionBinding
import com.cylelix.lom.extensions.style

/** One full-width section title row (view type -3) of a catalog grid, or no row without a title. */
class CatalogCategoriesSectionAdapter : RecyclerView.Adapter<CatalogCategoriesSectionAdapter.SectionViewHolder>() {

    companion object {
        const val TYPE_SECTION = -3
    }

    private var title: String? = null

    fun setData(title: String?) {
        this.title = title
        notifyDataSetChanged()
    }

    /**
     * A single view type is enough because the adapter never holds more than one row.
     */
    override fun getItemViewType(position: Int): Int = TYPE_SECTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SectionViewHolder(ViewSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.binding.title.text = title
        holder.binding.title.style("catalog.section.title.text")
    }

    /**
     * An empty title string still makes a row, and only null removes it.
     */
    override fun getItemCount(): Int = if (title == null) 0 else 1

    class SectionViewHolder(val binding: ViewSectionBinding) : RecyclerView.ViewHolder(binding.root)
}
