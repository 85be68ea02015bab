package com.cylelix.lom.events

import android.net.Uri
import org.json.JSONObject

/** The home sections changed: the Apps screen reloads them. */
class HomeUpdatedEvent

/** A deeplink to open in the main activity. */
class LaunchIntentEvent(val uri: Uri)

/** A push that arrived while the app was in the foreground. */
class PushReceivedEvent(val title: String, val pushData: JSONObject)
