package com.cylelix.lom.wsTom

import com.cylelix.lom.utils.LoginManager
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.utils.preferences.PreferencesUtils
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit clients on the server URL setting that read JSON with Gson and return RxJava3
 * Observables. Requests carry the bearer token kept in the preferences; a 401 answer signs in
 * again through LoginManager and the request is retried once with the new token.
 */
object RetrofitProviderGsonOAuth2Authenticator {

    private const val AUTHORIZATION = "Authorization"

    /** Adds the kept token, when there is one. */
    private val bearerToken = Interceptor { chain ->
        val token: String? = PreferencesUtils.get(PreferencesUtils.Keys.OAUTH2_AUTHENTICATION_TOKEN)
        val request = chain.request()
        chain.proceed(if (token == null) request else withToken(request, token))
    }

    /** Answers a 401: gives up (null) when the sign-in fails or the retry was refused too. */
    private val renewToken = Authenticator { _, response ->
        if (response.priorResponse != null) {
            null
        } else {
            LoginManager.sharedInstance().signIn()?.let { withToken(response.request, it) }
        }
    }

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(bearerToken)
        .authenticator(renewToken)
        .build()

    private fun withToken(request: Request, token: String): Request =
        request.newBuilder().header(AUTHORIZATION, "Bearer $token").build()

    /** Shared by RetrofitProvider; converters are added after it, in the order they are tried. */
    internal fun retrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(ConfigurationManager.get().serverUrl)
        .client(httpClient)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

    fun <T> create(service: Class<T>): T = retrofitBuilder()
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
