package com.cylelix.lom.archi

import android.content.Context
import com.cylelix.lom.events.PushReceivedEvent

/** A screen that takes the pushes arriving while it is shown. */
interface IProcessPushNotification {
    fun processPushMessage(context: Context, pushReceivedEvent: PushReceivedEvent)
}
