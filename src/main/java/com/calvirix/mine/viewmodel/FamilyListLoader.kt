package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Optionally emits a loading state, fetches the list, logs the URL and parameters, then emits
 * success with the result. If the request throws, the logging and the success emit are skipped and
 * the exception reaches the caller.
 */
internal suspend inline fun emitFamilyList(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any?>?
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }

    val result = familyListRequest(method, url, param)
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")

    state.emit(ResultState.onAppSuccess(result))
}
