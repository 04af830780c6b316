package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Logs a failed online-users request and forwards the error to the shared state flow.
 */
class OnLineUsersErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<*>
) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // Launched in the given scope, so invoke returns before the error is handled.
        scope.launch {
            // Full request address: server address followed by url.
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${error}")
            error.handleNetException(state)
        }
    }
}
