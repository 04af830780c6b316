/*
 * Error callback for the settle-bet request. The log line and handleNetException both run inside
 * the launched coroutine, and handleNetException receives the flow passed in, so the failure is
 * handled on the caller's flow.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class SettleBetErrorHandler(
    private val url: String, private val state: MutableSharedFlow<ResultState<Any?>>
) : (AndroidScope, Throwable) -> Unit {
    /**
     * Logs the failing URL with the server address, then launches in the given scope so the
     * exception is handled as a coroutine.
     */
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        scope.launch {
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + throwable);
            handleNetException(throwable, state)

        }
    }
}
