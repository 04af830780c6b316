package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import timber.log.Timber

suspend inline fun checkUserApplyRequest(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: MutableMap<String, Any?>?
){
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    // Waits for the request. If requestData throws, the error leaves this function here and no
    // success state is emitted.
    val result = coroutineScope {
        async { requestData(method, url, param) }.await()
    }
    // Logged only after a successful request.
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param.toString())
    state.emit(ResultState.onAppSuccess(result))
}
