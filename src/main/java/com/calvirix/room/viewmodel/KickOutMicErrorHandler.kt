package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 用户下麦
 */
fun kickOutMicErrorBlock(
    url: String,
    throwable: Throwable,
    state: MutableSharedFlow<*>
): suspend CoroutineScope.() -> Unit = {
    Timber.e("NetHelper_请求地址_url___${MMKVProvider.serverAddress}$url")
    Timber.e("NetHelper_请求异常1_e--${throwable.message}")
    handleNetException(throwable, state)
}

class KickOutMicErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<*>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // Runs the error block as a coroutine on the scope that reported the error: it logs the
        // stored server address with the URL and message, then sends the error to the state flow.
        scope.launch(kickOutMicErrorBlock(url, error, state))
    }

}
