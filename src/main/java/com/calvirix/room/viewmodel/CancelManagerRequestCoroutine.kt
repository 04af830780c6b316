/*
 * Runs one GET or POST request and reports it through a shared state flow: first an optional
 * loading state, then the awaited result as success.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend inline fun CoroutineScope.cancelManagerRequestCoroutine(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    params: Map<String, Any?>,
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    // Any request exception leaves here, so the logging and the success emit below run only when
    // the request completes.
    val result = coroutineScope { cancelManagerInner(method, url, params) }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
    Timber.e("NetHelper_param--$params")
    state.emit(ResultState.onAppSuccess(result))
}
