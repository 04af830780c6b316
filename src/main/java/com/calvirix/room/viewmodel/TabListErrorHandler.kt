/*
 * Logs the server address joined with the failing url and the throwable, then hands the throwable
 * and the result flow to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 记录请求失败的日志并交给handleNetException处理
 */
suspend fun tabListErrorHandler(url:String,throwable: Throwable, flow: MutableSharedFlow<ResultState<Any?>>) {
    //记录下是哪个url 请求失败了
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----$throwable")
    // Logging happens first, so the url is recorded before handling starts.
    handleNetException(throwable, flow)
}
