/*
 * Sends a user-apply check by GET or POST and reports it through a ResultState flow: the second
 * function may emit a loading state, waits for requestCheckUserApply, logs, then emits success
 * with its result.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import timber.log.Timber

// POST sends the params as a JSON body, GET sends them as query parameters.
suspend inline fun CoroutineScope.checkUserApplyRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): Int {
    // The when yields the started request, and the trailing await suspends until its Int result
    // arrives.
    return when (method) {

        Method.POST -> {
            Post<Int>(url) {
                val json = JSONObject()
                if (params != null) {
                    for ((key, value) in params) {
                        // Null entries are left out of the JSON body rather than sent as JSON
                        // null.
                        if (value != null) json.put(key, value)
                    }
                }
                json(json)
            }
        }

        Method.GET -> {
            Get<Int>(url) {
                if (params != null) {
                    for ((key, value) in params) {
                        // Any other value type, and null, is dropped silently; for params {a=1,
                        // b=null, c=listOf(2)} only a=1 is sent.
                        when (value) {
                            is Boolean -> param(key, value)
                            is Number -> param(key, value)
                            is String -> param(key, value)
                        }
                    }
                }
            }
        }
    }.await()
}

suspend inline fun checkUserApplyRequest(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: MutableMap<String, Any?>?
){
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    // Waits for the request. If requestCheckUserApply throws, the error leaves this function here and no
    // success state is emitted.
    val result = coroutineScope {
        async { requestCheckUserApply(method, url, param) }.await()
    }
    // These logs run only after the request returns, so a failed call leaves no URL or param entry
    // here.
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param.toString())
    state.emit(ResultState.onAppSuccess(result))
}
