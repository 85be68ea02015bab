package com.cylelix.lom.addOnCoaching.conversationlist.states.user

import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation

/** How the conversation list behaves for the role of the learner using it. */
interface AOCConversationListUserState {
    fun configureRole()
    fun load()
    fun filterBy(filter: String)
    fun updateAdapterContent(items: List<AOCConversation>)
    fun processNotification(conversationId: String)
}
