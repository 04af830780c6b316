/*
 * Sends a quit-mic call by HTTP method: POST puts params in a JSON body, GET puts them in the
 * query, and both return the decoded Int. quitMicRequest emits a loading state first when asked,
 * then logs the URL and params and emits success with the result. It catches nothing itself, so a
 * throw means no success state is emitted.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 下麦请求
 */
class QuitMicRequest(
    private val method: com.calvirix.network.net.Method,
    private val url: String,
    private val params: Map<String, Any?>?
) {
    suspend operator fun invoke(scope: CoroutineScope): Int {
        return when (method) {
            com.calvirix.network.net.Method.POST -> {
                // A fresh SupervisorJob detaches this async from the scope's job, so its failure
                // does not cancel the scope; await rethrows it to the caller.
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    QuitMicPostRequest(url, null, QuitMicJsonBody(params))(this)
                }).await()
            }

            com.calvirix.network.net.Method.GET -> {
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    QuitMicGetRequest(url, null, QuitMicGetParams(params))(this)
                }).await()
            }
        }
    }
}

suspend fun quitMicRequest(
    isShowLoading: Boolean, state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    params: Map<String, Any?>?
) {
    //显示进度条
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))
    val result = coroutineScope {
        quitMicInner(method, url, params)
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--$params")
    state.emit(ResultState.onAppSuccess(result))
}
