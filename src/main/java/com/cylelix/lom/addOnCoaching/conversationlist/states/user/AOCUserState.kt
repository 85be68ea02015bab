package com.cylelix.lom.addOnCoaching.conversationlist.states.user

import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment

/** A coached learner: their conversations are with their coaches, whose rows carry the coach icon. */
class AOCUserState(fragment: AOCConversationListFragment) : AOCConversationListBaseState(fragment) {

    override fun configureRole() {
        adapter?.showsCoachIcon = true
    }
}
