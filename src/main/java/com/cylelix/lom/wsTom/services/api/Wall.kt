package com.cylelix.lom.wsTom.services.api

import com.cylelix.lom.wsTom.RetrofitProvider
import com.cylelix.lom.wsTom.services.retrofit.WallWS
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject

/**
 * The wall's social calls on a communication. Each emits the communication's new state as JSON.
 */
object Wall : RetrofitService {

    fun like(uid: String): Observable<JSONObject> = service.like(uid)

    fun unlike(uid: String): Observable<JSONObject> = service.unlike(uid)

    fun share(uid: String): Observable<JSONObject> = service.share(uid)

    fun bookmark(uid: String): Observable<JSONObject> = service.bookmark(uid)

    fun unbookmark(uid: String): Observable<JSONObject> = service.unbookmark(uid)

    /**
     * lateinit like AddOnCoaching's clients: updateService() must run before the first call.
     */
    private lateinit var service: WallWS

    override fun updateService() {
        service = RetrofitProvider.create(WallWS::class.java)
    }
}
