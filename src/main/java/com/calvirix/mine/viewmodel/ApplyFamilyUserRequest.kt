/*
 * Sends one GET or POST request with the Net library, parses the response as an Int and reports it
 * on the shared state flow. An optional loading state is emitted first, then the request is
 * awaited inside coroutineScope, and the success state follows; nothing here catches a failed
 * await, so errors reach the caller with no success emission.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import timber.log.Timber

suspend fun applyFamilyUserRequest(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<*, *>?
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }

    // 请求结果解析为 Int
    val result = when (method) {
        Method.GET -> {
            coroutineScope {
                Get<Int>(url) {
                    // Only Number, String and Boolean values become query parameters; nulls and
                    // other types are dropped, and a non-String key throws ClassCastException.
                    param?.forEach { entry: Map.Entry<*, *> ->
                        when (val value = entry.value) {
                            is Number -> param(entry.key as String, value)
                            is String -> param(entry.key as String, value)
                            is Boolean -> param(entry.key as String, value)
                        }
                    }
                }.await()
            }
        }

        Method.POST -> {
            coroutineScope {
                Post<Int>(url) {
                    json(JSONObject().apply {
                        param?.forEach { entry: Map.Entry<*, *> ->
                            val key = entry.key as String
                            val value = entry.value
                            // Null values are left out of the JSON body.
                            if (value != null) {
                                put(key, value)
                            }
                        }
                    })
                }.await()
            }
        }
    }

    // Logged only after the request has returned.
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param)

    state.emit(ResultState.onAppSuccess(result))
}
