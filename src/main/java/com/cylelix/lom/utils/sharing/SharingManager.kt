/*
 * Builds and fires intents for two user actions: emailing the support contact with a diagnostic
 * block, and sharing the application link as plain text. sendContactMail takes its body from
 * contactMailContent and checks that some app can handle the intent before starting it, showing a
 * localized error otherwise. shareApplication fills a localized template and always goes through a
 * system chooser.
 */
package com.cylelix.lom.utils.sharing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.R
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.IntentChecker
import com.cylelix.lom.utils.configuration.AppConfig
import com.cylelix.lom.utils.preferences.PreferencesUtils

import java.util.Locale

object SharingManager {
    @JvmStatic
    fun sendContactMail(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            // An ACTION_SENDTO with a bare mailto: URI limits matches to email apps. The recipient
            // comes from EXTRA_EMAIL, which expects a String array, hence the one-element list
            // converted below.
            intent.data = Uri.parse("mailto:")
            val contactMails = listOf(AppConfig.sharedInstance().contactMail())
            intent.putExtra(Intent.EXTRA_EMAIL, contactMails.toTypedArray())
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name_override))
            val content = contactMailContent(context)
            intent.putExtra(Intent.EXTRA_TEXT, content)

            if (IntentChecker.isIntentAvailable(context, intent)) {
                context.startActivity(intent)
            } else {
                val localizedKey = "MainActivity.noMailClientFoundError.message"
                AlertsUtils.alertError(localizedKey.localized())
            }
        } catch (e: Exception) {
            // failures are silently ignored
        }
    }

    @JvmStatic
    fun contactMailContent(context: Context): String {
        val content = StringBuilder()
        content.append("----------------------------").appendln()
        content.append("Diagnostic information").appendln()

        val appName = context.getString(R.string.app_name_override)
        val version = "2.2.8-28"
        val app = String.format("Application : %s - %s", appName, version)
        content.append(app).appendln()

        // Locale.toString joins language and country with an underscore, for example en_US.
        val lang = "Language: " + Locale.getDefault().toString()
        content.append(lang).appendln()

        val system = "System: Android " + Build.VERSION.RELEASE + ", API " + Build.VERSION.SDK_INT
        content.append(system).appendln()

        val device = "Device: " + Build.MODEL + ' ' + Build.PRODUCT
        // The second appendln leaves an empty line between the device details and the identifiers
        // below.
        content.append(device).appendln().appendln()

        val platformVersion = "Platform version: 13"
        content.append(platformVersion).appendln()

        val releaseName = "Release name: 21.5.3"
        content.append(releaseName).appendln()

        val appId = "App ID: " + AppConfig.sharedInstance().serverApplicationID()
        content.append(appId).appendln()

        val deviceId = "Device ID: " + PreferencesUtils.getUUID()
        content.append(deviceId).appendln()

        content.append("----------------------------").appendln().appendln()

        return content.toString()
    }

    @JvmStatic
    fun shareApplication(context: Context) {
        val properties = hashMapOf(
            "APP_NAME" to context.getString(R.string.app_name_override),
            "APPLICATION_URL" to AppConfig.sharedInstance().shareApplicationUrl()
        )

        // The localized message may contain HTML line breaks. Each of the three spellings is
        // turned into a newline because the intent carries text/plain.
        val message = "Sharing.message".localized(properties)
            .replace("<br/>", "\n")
            .replace("<br />", "\n")
            .replace("<br>", "\n")

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(sendIntent, "SocialUtils.chooseSharingMethod.caption".localized()))
    }
}
