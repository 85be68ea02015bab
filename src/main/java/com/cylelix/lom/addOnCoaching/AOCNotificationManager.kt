package com.cylelix.lom.addOnCoaching

import android.content.Context
import com.cylelix.lom.events.notifications.NotificationAddOnCoachingNoMessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Counts the coaching messages pushed since the conversations were last looked at.
 */
class AOCNotificationManager private constructor() {

    var count: Int = 0
        private set

    fun add() {
        count++
    }

    fun reset(context: Context) {
        count = 0
        EventBus.getDefault().post(NotificationAddOnCoachingNoMessageEvent())
    }

    companion object {
        @JvmField
        val sharedInstance = AOCNotificationManager()
    }
}
