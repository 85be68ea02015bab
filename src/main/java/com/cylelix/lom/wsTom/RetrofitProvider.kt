package com.cylelix.lom.wsTom

import com.cylelix.lom.utils.configuration.ConfigurationManager
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Retrofit clients on the server URL setting, on the same signed-in HTTP client as
 * RetrofitProviderGsonOAuth2Authenticator, whose answers can also be read as org.json.JSONObject
 * (any other type is read with Gson).
 */
object RetrofitProvider {

    private object JSONObjectConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
            if (type == JSONObject::class.java) Converter<ResponseBody, JSONObject> { body -> JSONObject(body.string()) } else null
    }

    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(ConfigurationManager.get().serverUrl)
        .client(RetrofitProviderGsonOAuth2Authenticator.httpClient)
        .addConverterFactory(JSONObjectConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(service)
}
