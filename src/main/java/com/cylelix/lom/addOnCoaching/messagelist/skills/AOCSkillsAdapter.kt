/*
 * Shows one level of a skills tree at a time, held in skillSet, whose setter redraws the whole
 * list. Tapping a branch assigns that branch to skillSet, so the same adapter drills down in
 * place. Tapping a leaf opens the rating screen with the view model and needToReloadCallback,
 * which the adapter only passes through. Going back up a level is left to whoever sets skillSet.
 */
package com.cylelix.lom.addOnCoaching.messagelist.skills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.addOnCoaching.messagelist.expertise.fragments.AOCExpertizeFragment
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary
import com.cylelix.lom.databinding.AddOnCoachingSkillsItemBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.configuration.StyleManager

/**
 * One row per item of skillSet. A tap on an item with items of its own shows them in place of the
 * current ones; a tap on a skill (no items) opens its rating.
 */
class AOCSkillsAdapter(
    private val messageListViewModel: AOCMessageListViewModel,
    private val needToReloadCallback: (needToReload: Boolean) -> Unit
) : RecyclerView.Adapter<AOCSkillsAdapter.ViewHolder>() {

    /**
     * Starts with all fields null, so the list shows 0 rows until a tree is assigned.
     */
    var skillSet = LocalizedSkillSetSummary(null, null, null, null)
        set(value) {
            field = value
            // The whole list is redrawn because a new level can have a different number of rows.
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: AddOnCoachingSkillsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Styling happens once per holder here rather than on each bind, since holders are reused
         * across rows.
         */
        init {
            val styleManager = StyleManager.sharedInstance()
            binding.label.style("add_on_coaching.skills.item.text")
            binding.nextArrow.setColorFilter(styleManager.colorForKey("add_on_coaching.picto"))
            binding.separator.setBackgroundColor(styleManager.colorForKey("add_on_coaching.skills.separator"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AddOnCoachingSkillsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A level whose items are null shows no rows.
     */
    override fun getItemCount(): Int = skillSet.items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // items is non-null here because getItemCount gives 0 rows when it is null.
        val item = skillSet.items!![position]
        // An empty child list counts as a leaf, so it opens the rating rather than an empty level.
        val hasItems = !item.items.isNullOrEmpty()
        holder.binding.label.text = item.label.orEmpty()
        if (hasItems) holder.binding.nextArrow.visible() else holder.binding.nextArrow.gone()
        // Only the last row drops its separator: with 4 items, position 3 hides it. Both branches
        // set visibility because a reused holder keeps its old state.
        if (position == itemCount - 1) holder.binding.separator.gone() else holder.binding.separator.visible()
        // The listener is set on every bind so it captures this row's item, not a previous one's.
        holder.binding.layout.onClick {
            if (hasItems) {
                // Assigning runs the setter, which redraws the list with the branch's children.
                skillSet = item
            } else {
                NavigationUtils.showFragment(AOCExpertizeFragment.newInstance(messageListViewModel, item, needToReloadCallback))
            }
        }
    }
}
