/*
 * Error callback taking an AndroidScope and a throwable: it launches a coroutine in that scope
 * that logs the server address, path and error, then passes the error to handleNetException with
 * the shared state flow.
 */
package com.calvirix.message.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class EmojiListErrorHandler(private val url: String, private val state: MutableSharedFlow<ResultState<Any?>>) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // invoke returns as soon as the coroutine is launched, so the log and the handling run
        // later in the given scope.
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----${throwable}")
            handleNetException(throwable, state)
        }
    }
}
