/*
 * Runs the open-mic check as a suspend extension of Method and reports progress through a shared
 * flow: an optional loading state first, then the result of checkCanOpenMicRequestBody wrapped as
 * success.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 检查是否可以开麦
 */
@Suppress("unused")
suspend fun Method.checkCanOpenMicRequest(
    isShowLoading: Boolean,
    flow: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    param: Map<String, Any?>
) {
    if (isShowLoading) {
        flow.emit(ResultState.onAppLoading(loadingMessage))
    }
    // coroutineScope waits for the body call and any children it starts, so success is emitted
    // only once the result exists, and a thrown error skips the emit.
    val resultData = coroutineScope {
        checkCanOpenMicRequestBody(this@checkCanOpenMicRequest, url, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    flow.emit(ResultState.onAppSuccess(resultData))
}
