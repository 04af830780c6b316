/*
 * Sends a GET or POST request for a list of gift tabs and reports progress through a shared flow
 * of result states. When asked, a loading state is emitted first; after the request completes, the
 * URL and parameters are logged and the parsed list is emitted as a success state.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.GiftTabModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal suspend fun requestGiftTabList(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String?,
    url: String,
    method: Method,
    param: Map<*, *>?
) {
// The loading state is emitted before the request starts, and only when the caller asks for it.
if (isShowLoading) {
    state.emit(ResultState.onAppLoading(loadingMessage))
}
// The request is awaited here, so if it throws, the exception leaves this function and no success
// state is emitted.
val result = coroutineScope {
    when (method) {
        Method.POST -> Post<List<GiftTabModel>>(url) {
            param?.forEach {
                // Keys must be Strings; any other key type throws ClassCastException here.
                val key = it.key as String
                // Values of any type not listed, including null, are silently left out of the POST
                // body.
                when (val value = it.value) {
                    is String -> param(key, value)
                    is Int -> param(key, value)
                    is Boolean -> param(key, value)
                    is Float -> param(key, value)
                    is Long -> param(key, value)
                    is Double -> param(key, value)
                    is Short -> param(key, value)
                    is Byte -> param(key, value)
                }
            }
        }.await()
        Method.GET -> Get<List<GiftTabModel>>(url) {
            // Only numbers, strings and booleans are sent; other values are skipped
            param?.forEach {
                val key = it.key as String
                when (val value = it.value) {
                    is Number -> param(key, value)
                    is String -> param(key, value)
                    is Boolean -> param(key, value)
                }
            }
        }.await()
    }
}
 // Logging happens only after a successful await, at error level, using the stored server address
 // as the URL prefix.
 Timber.e("NetHelper_request_url___"+ MMKVProvider.serverAddress+url+"-----")
 Timber.e("NetHelper_param--"+param)
// The list is emitted as-is, typed as Any? to match the flow.
state.emit(ResultState.onAppSuccess(result))
}
