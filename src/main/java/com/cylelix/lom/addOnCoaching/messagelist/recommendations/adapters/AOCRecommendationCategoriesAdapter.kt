/*
 * Shows recommendation categories as tiles in a list, each with its image and title, and passes a
 * tapped category to the selection handler. The list is given at construction; the catalog creates
 * a new adapter each time its filter changes.
 */
package com.cylelix.lom.addOnCoaching.messagelist.recommendations.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.handlers.AOCRecommendationSelectionHandler
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationCategory
import com.cylelix.lom.databinding.AddOnCoachingViewRecommendationCategoryBinding
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.style

/** Category tiles; a tap opens the category through the handler. */
class AOCRecommendationCategoriesAdapter(
    private val handler: AOCRecommendationSelectionHandler,
    private val categories: MutableList<AOCRecommendationCategory> = mutableListOf()
) : RecyclerView.Adapter<AOCRecommendationCategoriesAdapter.CategoryViewHolder>() {

    companion object {
        /** Neither -1 (a training) nor -3 (a section title) of the catalog grid. */
        const val TYPE_CATEGORY = -2
    }

    /**
     * Every row is a category, so the type never varies.
     */
    override fun getItemViewType(position: Int): Int = TYPE_CATEGORY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // Each tile is a fresh vertical layout, as wide as the list and as tall as its content;
        // the binding inflates into it.
        val tile = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
        return CategoryViewHolder(AddOnCoachingViewRecommendationCategoryBinding.inflate(LayoutInflater.from(parent.context), tile))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.categoryImage.setImageURI(category.imageUrl)
        holder.binding.categoryTitle.text = category.title
        holder.binding.categoryTitle.style("catalog.category.title.text")
        // Set again at every bind, so a recycled holder opens the category it now shows.
        holder.itemView.onClick { handler.showCategory(category) }
    }

    override fun getItemCount(): Int = categories.size

    class CategoryViewHolder(val binding: AddOnCoachingViewRecommendationCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
