package com.cylelix.lom.addOnCoaching.conversationlist.states.user

import com.cylelix.lom.addOnCoaching.conversationlist.fragments.AOCConversationListFragment

/**
 * A coach: the rows are the learners they coach, without the coach icon; the fragment adds the
 * person search action for this role.
 */
class AOCCoachState(fragment: AOCConversationListFragment) : AOCConversationListBaseState(fragment) {

    override fun configureRole() {
        adapter?.showsCoachIcon = false
    }
}
