package com.cylelix.lom.wsTom.services.api

/**
 * A server API object whose Retrofit clients are built by updateService(), which runs at start.
 */
interface RetrofitService {
    fun updateService()
}
