package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun quitMicRequest(
    isShowLoading: Boolean, state: MutableSharedFlow<ResultState>,
    loadingMessage: String,
    url: String,
    method: Method,
    params: Map<String, Any?>?
) {
    //显示进度条
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))
    // Any exception from the request leaves this function here, so the success state below is
    // emitted only after the call returns.
    val result = coroutineScope {
        quitMicInner(method, url, params)
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--$params")
    state.emit(ResultState.onAppSuccess(result))
}
