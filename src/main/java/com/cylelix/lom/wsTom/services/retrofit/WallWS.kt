package com.cylelix.lom.wsTom.services.retrofit

import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The wall's social calls on one communication, made as the signed-in user. Each answers the
 * communication's state for that user: {"uid", "liked", "likesCount", "favorite", "sharesCount"}.
 */
interface WallWS {

    @POST(LIKE)
    fun like(@Path("uid") uid: String): Observable<JSONObject>

    @DELETE(LIKE)
    fun unlike(@Path("uid") uid: String): Observable<JSONObject>

    /** Each call counts one more share. */
    @POST(SHARE)
    fun share(@Path("uid") uid: String): Observable<JSONObject>

    @POST(BOOKMARK)
    fun bookmark(@Path("uid") uid: String): Observable<JSONObject>

    @DELETE(BOOKMARK)
    fun unbookmark(@Path("uid") uid: String): Observable<JSONObject>

    /**
     * The paths, relative to the server URL setting. {uid} is the communication's uid.
     */
    companion object {
        private const val BASE = "api/wall/communications/{uid}/"
        const val LIKE = BASE + "like"
        const val SHARE = BASE + "share"
        const val BOOKMARK = BASE + "bookmark"
    }
}
