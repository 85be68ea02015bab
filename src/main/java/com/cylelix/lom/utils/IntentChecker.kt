package com.cylelix.lom.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object IntentChecker {

    /** True when an installed app can take the intent. */
    @JvmStatic
    fun isIntentAvailable(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
