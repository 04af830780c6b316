/*
 * Handles a failed request: it logs the full address (stored server address plus url) with the
 * error, then passes the error and shared state flow to handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal class MoveOutFamilyCatch(
    private val url: String,
    private val state: MutableSharedFlow<Any>
) : Function2<AndroidScope, Throwable, Unit> {

    override fun invoke(scope: AndroidScope, e: Throwable) {
        // The work runs in a coroutine launched in the given scope, so invoke returns without
        // waiting for the log or the state update.
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$e")
            handleNetException(e, state)
        }
    }
}
