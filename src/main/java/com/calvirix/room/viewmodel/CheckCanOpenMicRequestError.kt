/*
 * Logs a failed open-mic request with the server address, path and error, then hands the throwable
 * and flow to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 检查开麦请求异常处理函数
 */
@Suppress("unused")
suspend fun checkCanOpenMicRequestError(url: String, e: Throwable, flow: MutableSharedFlow<ResultState<Any?>>) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$e")
    handleNetException(e, flow)
}
