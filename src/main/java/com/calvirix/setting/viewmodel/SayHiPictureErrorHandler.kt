/*
 * Logs the failed request with the stored server address and url, then hands the throwable and the
 * state flow to handleNetException.
 */
package com.calvirix.setting.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 异常处理
 */
suspend fun SayHiPictureErrorHandler(url: String, e: Throwable, stateFlow: MutableSharedFlow<ResultState<Any?>>) {
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + e)
    e.handleNetException(stateFlow)
}
