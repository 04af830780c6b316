/*
 * Serves as a coroutine error callback: on failure it launches in the given scope, logs the server
 * address, path and error, then passes the error on.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 处理协程发生异常
 */
class PredictionListErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>
) : ((AndroidScope, Throwable) -> Unit) {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----${error}")
            // The error and the same result flow are both handed to handleNetException.
            handleNetException(error, state)
        }
    }
}
