package com.cylelix.lom.utils.messages

import com.cylelix.lom.LomApplication
import java.util.ArrayDeque

/**
 * Shows in-app messages on the activity in front, one after another. A message that is showing
 * holds the others back only while its activity stays in front.
 */
object MessageQueue {

    private val waiting = ArrayDeque<MessageDescriptionAlerter>()
    private var showing: MessageDescriptionAlerter? = null

    @JvmStatic
    fun postMessage(alerter: MessageDescriptionAlerter) {
        waiting.add(alerter)
        val current = showing
        if (current == null || current.activity !== LomApplication.currentActivity) showNext()
    }

    private fun showNext() {
        showing = null
        val activity = LomApplication.currentActivity ?: return
        val next = waiting.poll() ?: return
        showing = next
        next.show(activity) { if (showing === next) showNext() }
    }
}
