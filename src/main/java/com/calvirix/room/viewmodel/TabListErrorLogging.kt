/*
 * Logs a failed request with the server address prefixed to its path, then passes the error and
 * shared state flow to the network exception handler.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException

import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

class TabListErrorLogging(private val url: String, private val e: Throwable, private val state: MutableSharedFlow<*>) {
    /** 记录请求错误并交给网络异常处理 */
    suspend fun send(){
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$e")
        e.handleNetException(state)
    }

}
