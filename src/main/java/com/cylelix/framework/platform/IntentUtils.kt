package com.cylelix.framework.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cylelix.lom.utils.IntentChecker

/**
 * Starts intents only when an installed activity can handle them.
 */
object IntentUtils {

    /** Starts the intent for a result on the context, which must be an Activity; nothing happens when no app resolves it. */
    @JvmStatic
    fun executeIntentForResultIfAvailable(context: Context, intent: Intent, requestCode: Int) {
        if (IntentChecker.isIntentAvailable(context, intent)) {
            (context as Activity).startActivityForResult(intent, requestCode)
        }
    }
}
