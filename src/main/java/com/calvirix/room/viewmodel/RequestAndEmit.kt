/*
 * Sends one HTTP request through the Net library and reports its progress into a shared flow of
 * ResultState values. Each function can first emit a loading state with a message. It then builds
 * a POST or GET request from the map, keeping only number, string and boolean entries, and
 * suspends until the response body is converted. After success it logs the full address and the
 * parameters and emits a success state with the data. The first function always converts the body
 * to Int, while the second converts it to the caller's type T.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Both overloads erase to the same JVM signature, because Map and MutableMap are one Java type, so
 * this name keeps the Int variant from clashing with the generic one.
 */
@JvmName("requestAndEmitInt")
suspend fun requestAndEmit(
    isShowLoading: Boolean,
    state:   MutableSharedFlow<ResultState<Any?>>,
    message: String,
    url:     String,
    method:  Method,
    param:   Map<String, Any>?,
) {
    if (isShowLoading) state.emit(ResultState.onAppLoading(message))
    // Post and Get need a CoroutineScope receiver, which coroutineScope supplies. A failed await
    // throws out of this block, so nothing is logged and no success state is emitted.
    val result = coroutineScope {
        when (method) {
            Method.POST -> Post<Int>(url) {
                // Only number, string and boolean values are sent; others are skipped
                param?.forEach { (key, value) ->
                    when (value) {
                        is Number  -> this.param(key, value)
                        is String  -> this.param(key, value)
                        is Boolean -> this.param(key, value)
                    }
                }
            }.await()
            Method.GET  -> Get<Int>(url) {
                // Only number, string and boolean values are sent; others are skipped
                param?.forEach { (key, value) ->
                    when (value) {
                        is Number  -> this.param(key, value)
                        is String  -> this.param(key, value)
                        is Boolean -> this.param(key, value)
                    }
                }
            }.await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress+ url +"-----"}")
    Timber.e("NetHelper_param--$param")
    state.emit(ResultState.onAppSuccess(result))
}

/**
 * Reified T lets Post and Get use the caller's type as the target of the body conversion, so the
 * parsed data matches the flow's element type.
 */
suspend inline fun <reified T> requestAndEmit(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<T>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: MutableMap<String, Any>?
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    val data: T = coroutineScope {
        when(method){
            Method.POST -> Post<T>(url) {
                // Only number, string and boolean values are sent as parameters
                param?.forEach { (key, value) ->
                    when (value) {
                        is Number -> this.param(key, value)
                        is String -> this.param(key, value)
                        is Boolean -> this.param(key, value)
                    }
                }
            }.await()
            Method.GET -> Get<T>(url) {
                // Only number, string and boolean values are sent as query parameters
                param?.forEach { (key, value) ->
                    when (value) {
                        is Number -> this.param(key, value)
                        is String -> this.param(key, value)
                        is Boolean -> this.param(key, value)
                    }
                }
            }.await()
        }
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--${param}")

    state.emit(ResultState.onAppSuccess(data))
}
