/*
 * Runs a user-info request and reports it on a shared flow, first an optional loading state and
 * then a success state carrying the parsed bean.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun userInfoRequestFlow(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any?>
) {
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))
    // If the request throws, the error propagates, so neither the logs nor the success state are
    // emitted.
    val result = coroutineScope { userInfoRequest(method, url, param) }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param)
    state.emit(ResultState.onAppSuccess(result))
}
