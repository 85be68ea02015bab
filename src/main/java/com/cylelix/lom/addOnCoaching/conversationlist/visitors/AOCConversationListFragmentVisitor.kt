package com.cylelix.lom.addOnCoaching.conversationlist.visitors

/** The conversation list, open to the visitors that act on it. */
interface AOCConversationListFragmentVisitor {
    fun applyScroll(visitor: AOCConversationListScrollingVisitor)
}
