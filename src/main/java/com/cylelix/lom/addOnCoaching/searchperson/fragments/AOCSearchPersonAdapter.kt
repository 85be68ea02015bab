/*
 * Lists people as rows in an InfiniteAdapter, with a single row type and a separate loading row.
 * Each row shows the person's styled name, an avatar built from their avatar and name initials,
 * and a Lottie overlay that starts hidden. Data comes in through setData, which takes the caller's
 * list and redraws everything, or through updateList, which diffs against the current rows.
 * Tapping a row passes its bound position and person to the handler right away, and the overlay
 * plays 600 ms later.
 */
package com.cylelix.lom.addOnCoaching.searchperson.fragments

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.searchperson.models.AOCPerson
import com.cylelix.lom.databinding.AddOnCoachingPersonSearchItemBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.initialsFromName
import com.cylelix.lom.extensions.invisible
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.search.views.SearchLoadingView
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.recyclerView.InfiniteAdapter
import com.cylelix.lom.views.AvatarLettersView
import com.cylelix.lom.wall.WallAdapter

class AOCSearchPersonAdapter(private val personHandler: AOCSearchPersonFragment.PersonListHandler) : InfiniteAdapter<AOCSearchPersonAdapter.ViewHolder>() {

    inner class ViewHolder(binding: AddOnCoachingPersonSearchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root: ViewGroup = binding.root
        val member: TextView = binding.member
        val avatar: AvatarLettersView = binding.avatarImage
        val avatarCoachIconBackground: View = binding.avatarCoachIconBackground
        val avatarCoachIcon: ImageView = binding.avatarCoachIcon
        val loadingOnClick: LottieAnimationView = binding.loadingOnClick

        init {
            member.style("add_on_coaching.discussions.title.notread.text")
            loadingOnClick.setAnimation(R.raw.animation_login_loading)
            val color = StyleManager.sharedInstance().colorForKey("add_on_coaching.loading.overlay")
            // The "**" key path matches every layer, so SRC_ATOP recolours the whole animation
            // with the overlay colour.
            loadingOnClick.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
            loadingOnClick.invisible()
        }

        /**
         * Shows or hides the coach badge and its background together, and tints the badge
         * background only when it is shown. onBindViewHolder here always passes false, so the
         * badge is always gone in this list.
         */
        fun bind(isCoached: Boolean) {
            if (isCoached) {
                avatarCoachIconBackground.visible()
                val color = StyleManager.sharedInstance().colorForKey("add_on_coaching.coach.icon.background.color")
                val wrappedDrawable = DrawableCompat.wrap(avatarCoachIcon.background)
                wrappedDrawable.setTint(color)
                avatarCoachIcon.visible()
            } else {
                avatarCoachIconBackground.gone()
                avatarCoachIcon.gone()
            }
        }
    }

    /**
     * After setData this is the caller's own list object, not a copy, so updateList later clears
     * and refills that same list.
     */
    private var persons = mutableListOf<AOCPerson>()

    companion object {
        private const val TYPE_PERSON = 1
    }

    override fun getViewType(position: Int) = TYPE_PERSON
    override fun onCreateView(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AddOnCoachingPersonSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Positions at or past count are not person rows (for example position 5 when 5 persons
        // are held). They return here without reaching super.
        if (position >= count) {
            return
        }
        when (getItemViewType(position)) {
            TYPE_PERSON -> {
                val person = persons[position]

                (holder as ViewHolder).apply {
                    member.styleWithParser(person.member, "search.item.title.default.text", reuseCache = true)
                    bind(false)
                    avatar.bind(person.avatar, person.member.initialsFromName())
                    // A recycled row hides the loading overlay a click on an earlier person showed.
                    loadingOnClick.invisible()

                    root.onClick {
                        // The overlay is delayed by 600 ms, but startConversation below runs at
                        // once.
                        root.postDelayed({
                            loadingOnClick.visible()
                            loadingOnClick.playAnimation()
                        }, 600)
                        // position is the one captured when the row was bound, not read again at
                        // tap time.
                        personHandler.startConversation(position, person)
                    }
                }
            }
        }
        // This runs only for person rows, because of the early return above.
        super.onBindViewHolder(holder, position)
    }

    fun setData(items: MutableList<AOCPerson>) {
        persons.clear()
        // The adapter now holds the passed list itself, and notifyDataSetChanged redraws every row
        // with no diff.
        persons = items
        notifyDataSetChanged()
    }

    fun updateList(newList: List<AOCPerson>) {
        // The diff must be computed before the clear. PersonsCallback reads persons itself, so
        // clearing first would make the old size 0 and report every row as inserted.
        val result = DiffUtil.calculateDiff(PersonsCallback(persons, newList))
        persons.clear()
        persons.addAll(newList)
        // Dispatching after the list is replaced means the adapter already reports the new items
        // when the diff's notifications reach it.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Both lists are typed as Any, and each comparison casts its items to AOCPerson.
     */
    inner class PersonsCallback(private var oldItems: List<Any>, private var newItems: List<Any>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val person1 = oldItems[oldItemPosition] as AOCPerson
            val person2 = newItems[newItemPosition] as AOCPerson

            // Rows are the same item when their identifiers match, so a renamed person keeps their
            // row position.
            return person1.identifier == person2.identifier
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val person1 = oldItems[oldItemPosition] as AOCPerson
            val person2 = newItems[newItemPosition] as AOCPerson

            // Only member is compared, so a change in avatar alone reports equal contents.
            return person1.member == person2.member
        }
    }

    /**
     * This count excludes the loading row, which is what the bind guard above relies on.
     */
    override fun getCount(): Int {
        return persons.size
    }

    /**
     * The loading row reuses WallAdapter's holder, wrapping a SearchLoadingView created in the
     * parent's context.
     */
    override fun getLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WallAdapter.LoadingViewHolder(SearchLoadingView(parent.context))
    }
}
