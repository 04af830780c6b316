/*
 * Logs a failed request with the stored server address prefixed to its path and the exception
 * text, then passes the exception and the result flow to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 网络请求错误，自己处理逻辑
 *
 * @param state 请求错误返回结果
 */
suspend fun CoroutineScope.micQueueUserListErrorHandler(
    url: String,
    throwable: Throwable,
    state: MutableSharedFlow<ResultState<Any?>>
) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$throwable")
    throwable.handleNetException(state)
}
