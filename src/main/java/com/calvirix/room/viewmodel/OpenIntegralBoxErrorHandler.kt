/*
 * Logs a failed request's full address and error, then hands the error and the shared state flow
 * to handleNetException inside a coroutine on the given scope.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Implements a (scope, error) function type, so an instance can be passed directly as an error
 * callback.
 */
class OpenIntegralBoxErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<Any>
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, error: Throwable) {
        scope.launch {
            // The logged address is the stored server address joined to the relative url.
            Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}$url-----$error")
            handleNetException(error, state)
        }
    }
}
