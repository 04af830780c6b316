/*
 * Drives one family-list request: optionally emits a loading state, fetches the list inside a
 * child coroutineScope, logs the URL and parameters, then emits success with the list. A failed
 * fetch throws before any success is emitted, so the caller must report the error.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal suspend fun requestFamilyListByHot(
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
    //执行请求
    val response = coroutineScope { familyListByHotFetch(method, url, param) }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress() + url}-----")
    Timber.e("NetHelper_param--$param")
    //请求成功
    state.emit(ResultState.onAppSuccess(response))
}
