/*
 * Holds the member and administrator lists for a new conversation.
 */
package com.cylelix.lom.addOnCoaching.searchperson.models

data class AOCNewConversation(
    val members: List<String>,
    val administrators: List<String>
) {

}
