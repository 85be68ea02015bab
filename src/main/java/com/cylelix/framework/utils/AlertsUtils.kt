/*
 * Builds a one-button dialog with an optional title and shows it on the activity LomApplication
 * reports as current; the public entries only choose the title and the message, from localized
 * keys.
 */
package com.cylelix.framework.utils

import androidx.appcompat.app.AlertDialog
import com.cylelix.lom.LomApplication
import com.cylelix.lom.extensions.localized

/**
 * Shows the app's alerts on the activity in front.
 */
object AlertsUtils {

    @JvmStatic
    fun alertInfo(message: String) = alert(null, message)

    @JvmStatic
    fun alertError(message: String) = alert("globals.error".localized(), message)

    @JvmStatic
    fun networkError() = alertError("globals.networkError.message".localized())

    private fun alert(title: String?, message: String) {
        // With no activity in front, the alert is dropped silently.
        val activity = LomApplication.currentActivity ?: return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("globals.ok".localized(), null)
            .show()
    }
}
