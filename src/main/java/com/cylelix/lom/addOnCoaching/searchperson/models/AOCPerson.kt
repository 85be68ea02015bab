/*
 * Wraps a UserSummary and turns its null identifier, full name and avatar URL into empty strings,
 * so the has-flags only test for non-empty text; conversation passes through as is and may be
 * null.
 */
package com.cylelix.lom.addOnCoaching.searchperson.models

import com.cylelix.lom.addOnCoaching.network.response.UserSummary

data class AOCPerson (
    val user: UserSummary
) {
    val hasIdentifier get() = identifier.isNotEmpty()
    val identifier get() = user.identifier.orEmpty()

    val member get() = user.fullname.orEmpty()

    val hasAvatar get() = avatar.isNotEmpty()
    val avatar get() = user.avatar?.url.orEmpty()

    val conversation get() = user.conversationSummary
}
