/*
 * Binds AOCConversation rows into an InfiniteAdapter and gives it the row count, a single row type
 * and a loading row view. setData replaces the whole list. getPosition lets the caller find a row
 * again by conversation id. A tap records the row's conversation in the fragment's view model
 * before opening it, so the list can return to that row later.
 */
package com.cylelix.lom.addOnCoaching.conversationlist.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.addOnCoaching.messagelist.AOCMessageListFragment
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.databinding.AddOnCoachingConversationListItemBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.initialsFromName
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.search.views.SearchLoadingView
import com.cylelix.lom.utils.BackstackCode
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.recyclerView.InfiniteAdapter
import com.cylelix.lom.wall.WallAdapter

/**
 * The conversations of the list: the other member, the last message, its time and the unread
 * count. showsCoachIcon marks the members who coach the learner (the user state sets it). A tap
 * opens the conversation.
 */
class AOCConversationListAdapter(private val fragment: AOCConversationListFragment, var showsCoachIcon: Boolean) :
    InfiniteAdapter<AOCConversationListAdapter.ViewHolder>() {

    class ViewHolder(val binding: AddOnCoachingConversationListItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val conversations = mutableListOf<AOCConversation>()

    fun setData(items: List<AOCConversation>) {
        conversations.clear()
        conversations.addAll(items)
        /**
         * Rows are replaced rather than compared, so the whole list is redrawn.
         */
        notifyDataSetChanged()
    }

    /** -1 when no row holds that conversation. */
    fun getPosition(conversationId: String): Int = conversations.indexOfFirst { it.identifier == conversationId }

    override fun getViewType(position: Int) = TYPE_CONVERSATION

    override fun onCreateView(parent: ViewGroup, viewType: Int) =
        ViewHolder(AddOnCoachingConversationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Row views are recycled, so every branch below sets both the shown and the hidden state;
        // a missing else would leave an earlier row's counter or coach icon on this row.
        val conversation = conversations[position]
        (holder as ViewHolder).binding.apply {
            member.text = conversation.memberName
            // For example, an unreadCount of 3 styles the name as not read and shows "3" in the
            // counter; an unreadCount of 0 uses the read style and hides the counter.
            member.style(if (conversation.unreadCount > 0) "add_on_coaching.discussions.title.notread.text" else "add_on_coaching.discussions.title.read.text")
            message.text = conversation.lastMessage
            message.style("add_on_coaching.discussions.message.text")
            // A missing date becomes an empty string before DateSeparator formats it.
            time.text = AOCMessageListItem.DateSeparator(conversation.lastMessageDate.orEmpty()).prettyTime
            time.style("add_on_coaching.discussions.time.text")
            avatarImage.bind(conversation.avatar, conversation.memberName.initialsFromName())

            if (conversation.unreadCount > 0) {
                counter.text = conversation.unreadCount.toString()
                counter.style("add_on_coaching.discussions.counter.text")
                // mutate gives this view its own copy of the background drawable, so the tint does
                // not spread to other rows that share the same drawable.
                DrawableCompat.setTint(layoutCounter.background.mutate(), StyleManager.sharedInstance().colorForKey("add_on_coaching.discussions.counter.background"))
                layoutCounter.visible()
            } else {
                layoutCounter.gone()
            }

            // Both conditions must hold: a coach's list never shows the icon, and a learner sees
            // it only beside members who administer the conversation.
            if (showsCoachIcon && conversation.memberIsCoach) {
                DrawableCompat.setTint(avatarCoachIcon.background.mutate(), StyleManager.sharedInstance().colorForKey("add_on_coaching.coach.icon.background.color"))
                avatarCoachIconBackground.visible()
                avatarCoachIcon.visible()
            } else {
                avatarCoachIconBackground.gone()
                avatarCoachIcon.gone()
            }

            root.onClick {
                // The base state later passes this id to getPosition in updateAdapterContent and
                // scrolls back to the returned row.
                fragment.dataViewModel.lastOpenedConversationId.value = conversation.identifier
                NavigationUtils.showFragment(AOCMessageListFragment.newInstance(conversation.summary), BackstackCode.ADD_ON_COACHING_MESSAGE_LIST)
            }
        }
    }

    override fun getCount(): Int = conversations.size

    /**
     * The loading row reuses the wall's loading holder, wrapped around a search loading view.
     */
    override fun getLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        WallAdapter.LoadingViewHolder(SearchLoadingView(parent.context))

    companion object {
        private const val TYPE_CONVERSATION = 1
    }
}
