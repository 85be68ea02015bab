package com.cylelix.lom.wsTom

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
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

    fun <T> create(service: Class<T>): T = RetrofitProviderGsonOAuth2Authenticator.retrofitBuilder()
        .addConverterFactory(JSONObjectConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
