/*
 * Fetches a RoomInfoBean by GET or POST and reports through the shared state flow: an optional
 * loading state first, then a success state with the result. GET sends the params as query
 * parameters, and POST sends them as a JSON body built by JsonParamsBlock. If the request throws,
 * no success state is emitted.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun joinRoomRequest(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<*, *>?,
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    // coroutineScope suspends until the request completes and rethrows any failure to the caller.
    val roomInfo = coroutineScope {
// 开启async携程
        when (method) {
            Method.GET -> Get<RoomInfoBean>(url) {
                // Non-null params are sent as query parameters
                param?.forEach {
                    val value = it.value
                    if (value != null) {
                        // A key that is not a String throws ClassCastException here.
                        this.param(it.key as String, value.toString())
                    }
                }
            }.await()

            Method.POST -> Post<RoomInfoBean>(
                url,
                block = JsonParamsBlock(param)
            ).await()

        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--${param}")
    // This runs only after await has returned a result.
    state.emit(ResultState.onAppSuccess(roomInfo))
}
