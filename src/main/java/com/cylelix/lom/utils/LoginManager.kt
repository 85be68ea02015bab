package com.cylelix.lom.utils

import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.utils.preferences.PreferencesUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The learner's session on the server: signs in with the learner credentials bundled in
 * configuration.json ("login": {"login", "password"}) and keeps the token the server issues in
 * the preferences, where the Retrofit clients read it.
 */
class LoginManager private constructor() {

    private val client = OkHttpClient()

    /** True once a sign-in has given a token. */
    fun userLogged(): Boolean = PreferencesUtils.contains(PreferencesUtils.Keys.OAUTH2_AUTHENTICATION_TOKEN)

    /**
     * Signs in now, on the calling thread, and keeps the new token. Returns null when the server
     * refuses the credentials or cannot be reached; the kept token is then left as it was.
     */
    @Synchronized
    fun signIn(): String? {
        val credentials = ConfigurationManager.get().values.getJSONObject("login")
        val body = JSONObject()
            .put("login", credentials.getString("login"))
            .put("password", credentials.getString("password"))
            .toString()
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder()
            .url(ConfigurationManager.get().urlForPath(SIGN_IN_PATH))
            .post(body)
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    LogUtils.e(TAG, "Sign-in refused: ${response.code}")
                    return null
                }
                val token = JSONObject(response.body!!.string()).getString("token")
                PreferencesUtils.set(PreferencesUtils.Keys.OAUTH2_AUTHENTICATION_TOKEN, token)
                token
            }
        } catch (e: IOException) {
            LogUtils.e(TAG, "Sign-in failed: $e")
            null
        }
    }

    companion object {
        private const val TAG = "LoginManager"

        /** Relative to the server URL setting; answers {"token"} for {"login", "password"}. */
        const val SIGN_IN_PATH = "api/auth/signin"

        private val instance = LoginManager()

        @JvmStatic
        fun sharedInstance(): LoginManager = instance
    }
}
