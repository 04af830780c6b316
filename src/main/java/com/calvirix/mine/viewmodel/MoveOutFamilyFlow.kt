/*
 * Runs one request and reports it through a shared flow: an optional loading state comes first,
 * then a success state carrying the Int result.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend inline fun moveOutFamilyFlow(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    params: Map<String, Any>?
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    // coroutineScope supplies the receiver that moveOutFamilyRequest needs and suspends until it
    // returns; if the request throws, no success state is emitted.
    val result = coroutineScope {
        moveOutFamilyRequest(method, url, params)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
    Timber.e("NetHelper_param--$params")
    state.emit(ResultState.onAppSuccess(result))
}
