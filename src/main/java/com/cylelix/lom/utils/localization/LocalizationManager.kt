package com.cylelix.lom.utils.localization

import com.cylelix.lom.data.AssetsManager
import org.json.JSONObject
import java.io.IOException
import java.util.Locale

/**
 * The app's strings by key, read from the bundled localization/<language>.json (English when the
 * device language has no file). Placeholders are written {NAME}. A missing key gives the key.
 */
object LocalizationManager {

    private const val DEFAULT_LANGUAGE = "en"
    private var strings = JSONObject()

    @JvmStatic
    fun initialize() {
        val assets = AssetsManager.sharedInstance()
        val stream = try {
            assets.inputStreamForFile("localization/${Locale.getDefault().language}.json")
        } catch (e: IOException) {
            assets.inputStreamForFile("localization/$DEFAULT_LANGUAGE.json")
        }
        strings = JSONObject(stream.bufferedReader().use { it.readText() })
    }

    @JvmStatic
    fun localizedString(key: String): String = strings.optString(key, key)

    @JvmStatic
    fun localizedStringWithPlaceholders(key: String, placeholders: Map<String, String>): String {
        var text = localizedString(key)
        placeholders.forEach { (name, value) -> text = text.replace("{$name}", value) }
        return text
    }

    /** How long ago the time was, e.g. "5 min ago", from the time.* strings. */
    @JvmStatic
    fun getPrettyTimeString(timeMillis: Long): String {
        val minutes = (System.currentTimeMillis() - timeMillis) / 60_000
        return when {
            minutes < 1 -> localizedString("time.now")
            minutes < 60 -> count("time.minutesAgo", minutes)
            minutes < 24 * 60 -> count("time.hoursAgo", minutes / 60)
            else -> count("time.daysAgo", minutes / (24 * 60))
        }
    }

    private fun count(key: String, count: Long) =
        localizedStringWithPlaceholders(key, mapOf("COUNT" to count.toString()))
}
