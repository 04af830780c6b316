/*
 * Fetches the gift tab list, emitting an optional loading state, then the response wrapped as
 * success after logging the url and params.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 获取礼物Tab列表,结果通过flow发出
 */
suspend fun tabListFetch(
    isShowLoading: Boolean,
    flow: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any?>
) {
    if (isShowLoading) {
        flow.emit(ResultState.onAppLoading(loadingMessage))
    }
    // coroutineScope waits for the request's child coroutines, and a thrown failure skips the
    // success emit and propagates to the caller.
    val response = coroutineScope {
        tabListRequest(method, url, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
    Timber.e("NetHelper_param--$param")
    //网络请求成功返回数据,包装成ResultState发出去
    flow.emit(ResultState.onAppSuccess(response))
}
