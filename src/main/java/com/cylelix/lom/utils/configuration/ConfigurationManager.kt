package com.cylelix.lom.utils.configuration

import android.content.res.Resources
import com.cylelix.lom.data.AssetsManager
import org.json.JSONObject

/**
 * The app's settings, read from the bundled configuration.json. The server URL can be overridden
 * for a run with the system property lom.serverUrl.
 */
class ConfigurationManager private constructor(val values: JSONObject) {

    val serverUrl: String
        get() = System.getProperty(SERVER_URL_PROPERTY) ?: values.getString("serverUrl")

    /** The server URL joined to a path relative to it, with one slash between. */
    fun urlForPath(path: String): String = serverUrl.trimEnd('/') + "/" + path.trimStart('/')

    val customHomePageEnabled: Boolean = values.optBoolean("customHomePageEnabled")

    val hideCyleLixCopyright: Boolean = values.optBoolean("hideCyleLixCopyright")

    val pushTrainingPathPeriod: List<String>? = values.optJSONArray("pushTrainingPathPeriod")?.let { array ->
        List(array.length()) { array.getString(it) }
    }

    companion object {
        const val SERVER_URL_PROPERTY = "lom.serverUrl"
        private const val FILE_NAME = "configuration.json"
        private var instance: ConfigurationManager? = null

        @JvmStatic
        fun initialize() {
            val text = AssetsManager.sharedInstance().inputStreamForFile(FILE_NAME).bufferedReader().use { it.readText() }
            instance = ConfigurationManager(JSONObject(text))
        }

        @JvmStatic
        fun get(): ConfigurationManager = instance!!

        @JvmStatic
        fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
    }
}
