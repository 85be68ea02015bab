package com.cylelix.lom.wsTom.services.api

/**
 * A server API object whose Retrofit clients are built by updateService(), which runs at start and
 * again whenever the clients must be rebuilt (e.g. once the server URL setting changes).
 */
interface RetrofitService {
    fun updateService()
}
