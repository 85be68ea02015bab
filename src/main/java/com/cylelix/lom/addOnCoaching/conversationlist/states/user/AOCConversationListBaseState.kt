package com.cylelix.lom.addOnCoaching.conversationlist.states.user

import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListAdapter
import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.visible

/**
 * What both roles share: loading and filtering through the fragment's handler, the rows with
 * the empty state, and a quiet reload when a push names a conversation.
 */
abstract class AOCConversationListBaseState(protected val fragment: AOCConversationListFragment) : AOCConversationListUserState {

    protected val adapter: AOCConversationListAdapter?
        get() = fragment.viewBinding?.list?.adapter as? AOCConversationListAdapter

    override fun load() {
        fragment.conversationListHandler.load(false)
    }

    override fun filterBy(filter: String) {
        fragment.conversationListHandler.filterBy(filter)
    }

    /** Back from a conversation, the list shows that conversation again. */
    override fun updateAdapterContent(items: List<AOCConversation>) {
        val binding = fragment.viewBinding ?: return
        adapter?.setData(items)
        fragment.hideLoading()
        if (items.isEmpty()) {
            fragment.showNoDataView()
            return
        }
        binding.noDataView.gone()
        binding.list.visible()
        val position = adapter?.getPosition(fragment.dataViewModel.lastOpenedConversationId.value.orEmpty()) ?: -1
        if (position >= 0) binding.list.layoutManager?.scrollToPosition(position)
    }

    override fun processNotification(conversationId: String) {
        fragment.conversationListHandler.load(true)
    }
}
