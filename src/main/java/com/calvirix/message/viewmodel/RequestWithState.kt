/*
 * Performs a GET or POST request, optionally emitting a loading state first and then the awaited
 * response as success to the shared flow; if the request throws, the success emission is skipped.
 */
package com.calvirix.message.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.LoveWallResponse
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

// Optionally emits a loading state, performs the request and emits the parsed response as success.
suspend fun requestWithState(isShowLoading: Boolean, state: MutableSharedFlow<ResultState<Any?>>, loadingMessage: String, url: String, method: Method, param: Map<String, Any?>?) {
    if (isShowLoading)
        state.emit(ResultState.onAppLoading(loadingMessage))
    // Suspends until await returns the parsed LoveWallResponse.
    val result: Any =  coroutineScope {
        when (method) {
            Method.GET -> Get<LoveWallResponse>(url) {
                param?.forEach {
                    // Only String, Number and Boolean values become query parameters; nulls and
                    // other types are skipped.
                    when (it.value) {
                        is String -> param(it.key, it.value as String)
                        is Number -> param(it.key, it.value as Number)
                        is Boolean -> param(it.key, it.value as Boolean)
                    }
                }
            }.await()
            // POST hands the whole map to addJson as one JSON body.
            Method.POST -> Post<LoveWallResponse>(url) { addJson(param) }.await()
        }
    }
    // These logs run only after a response arrives, not on failure.
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--$param")
        state.emit(ResultState.onAppSuccess(result))
}
