/*
 * Requests the queue user list and publishes the outcome to a shared flow: an optional loading
 * state first, then a success state holding the returned list.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 网络请求自己处理返回结果回调
 *
 * @param isShowLoading 是否显示加载框
 * @param state 请求返回结果
 */
suspend fun CoroutineScope.micQueueUserListFlow(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any?>?
) {
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))
    // coroutineScope waits for the request to finish; a failure propagates out, so neither the
    // logging nor the success emit runs.
    coroutineScope { micQueueUserListRequest(method, url, param) }.let {
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
        Timber.e("NetHelper_param--" + param)
        state.emit(ResultState.onAppSuccess(it))
    }
}
