/*
 * Runs a room-list request that reports into a shared flow: an optional loading state, then the
 * result as success. Failures are logged and converted into flow states by handleNetException.
 */
package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

 suspend fun requestRoomList(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any?>
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    // If fetchRoomList throws, coroutineScope rethrows it, so the logs and the success emit are
    // skipped.
    val result = coroutineScope { fetchRoomList(method, url, param) }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
    Timber.e("NetHelper_param--$param")
    state.emit(ResultState.onAppSuccess(result))
}

 fun AndroidScope.handleRoomListError(
    url: String,
    error: Throwable,
    state: MutableSharedFlow<ResultState<Any?>>
) {
    // launch is needed because this function is not suspending but handleNetException writes to
    // the flow.
    launch {
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$error")
        error.handleNetException(state)
    }
}
