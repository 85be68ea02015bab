/*
 * Shows recommended learning objects as tiles with an image, a title and a category, and passes a
 * tapped one to the selection handler. The items are fixed at construction, and each bind fills
 * and restyles the tile from scratch.
 */
package com.cylelix.lom.addOnCoaching.messagelist.recommendations.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.handlers.AOCRecommendationSelectionHandler
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject
import com.cylelix.lom.databinding.AddOnCoachingViewRecommendationLearningObjectItemBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible

/** Learning-object tiles; a tap opens the learning object's detail through the handler. */
class AOCRecommendationLearningObjectsAdapter(
    private val handler: AOCRecommendationSelectionHandler,
    private val items: List<AOCRecommendationLearningObject>
) : RecyclerView.Adapter<AOCRecommendationLearningObjectsAdapter.LearningObjectViewHolder>() {

    companion object {
        /** The catalog grid counts this type as a training. */
        const val TYPE_LEARNING_OBJECT = -1
    }

    /**
     * Every item has the same type.
     */
    override fun getItemViewType(position: Int): Int = TYPE_LEARNING_OBJECT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LearningObjectViewHolder(AddOnCoachingViewRecommendationLearningObjectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LearningObjectViewHolder, position: Int) {
        val learningObject = items[position]
        with(holder.binding) {
            image.setImageURI(learningObject.imageUrl)
            title.text = learningObject.title
            title.style("catalog.training.title.text")
            category.text = learningObject.category
            category.style("catalog.training.category.text")
            // Without a category the label is hidden rather than left blank, and a recycled tile
            // whose label was hidden is shown again when its new item has one.
            if (learningObject.category.isNullOrEmpty()) category.gone() else category.visible()
            // Reset at each bind, so a recycled tile opens the object it now shows.
            root.onClick { handler.showLearningObject(learningObject) }
        }
    }

    override fun getItemCount(): Int = items.size

    class LearningObjectViewHolder(val binding: AddOnCoachingViewRecommendationLearningObjectItemBinding) : RecyclerView.ViewHolder(binding.root)
}
