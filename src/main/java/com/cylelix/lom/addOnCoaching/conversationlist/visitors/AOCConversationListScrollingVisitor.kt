package com.cylelix.lom.addOnCoaching.conversationlist.visitors

import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment

/** Scrolls the conversation list it is applied to. */
interface AOCConversationListScrollingVisitor {
    fun applyScrollingTo(fragment: AOCConversationListFragment)
}
