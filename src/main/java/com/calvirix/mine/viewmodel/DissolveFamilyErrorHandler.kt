/*
 * Acts as an error callback for a request: it launches a coroutine on the given AndroidScope, logs
 * the server address joined with url and the throwable, then hands the throwable and the state
 * flow to handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 异常处理器
 * 记录出错的请求地址，并将异常交给 handleNetException 处理
 */
class DissolveFamilyErrorHandler(private val url: String, private val state: MutableSharedFlow<ResultState<Any?>>) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // Logging and handling run inside this launched coroutine, so invoke returns before either
        // finishes.
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()
                .plus(url)}-----${throwable}")
            handleNetException(throwable, state)
        }
    }
}
