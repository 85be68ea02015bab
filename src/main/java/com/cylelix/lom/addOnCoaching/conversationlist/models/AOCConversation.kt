package com.cylelix.lom.addOnCoaching.conversationlist.models

import com.cylelix.lom.addOnCoaching.network.response.AOCAuthor
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary

/**
 * One row of the conversation list: the conversation seen by the learner learnerId, whose other
 * member is the one shown.
 */
data class AOCConversation(val summary: ConversationSummary, private val learnerId: String?) {

    val identifier: String get() = summary.identifier.orEmpty()

    val member: AOCAuthor? get() = summary.members?.firstOrNull { it.identifier != learnerId }

    val memberName: String get() = member?.fullName.orEmpty()

    val avatar: String? get() = member?.avatar?.url

    /** The member administers the conversation: the learner's coach. */
    val memberIsCoach: Boolean get() = summary.administrators.orEmpty().contains(member?.identifier)

    val lastMessage: String get() = summary.lastMessage.orEmpty()

    val lastMessageDate: String? get() = summary.lastMessageDate

    val unreadCount: Int get() = summary.unreadCount ?: 0
}
