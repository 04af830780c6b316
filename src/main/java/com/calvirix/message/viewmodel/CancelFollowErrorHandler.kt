/*
 * Logs a failed request, including the server address joined with the request path, then hands the
 * error to the shared network exception handling.
 */
package com.calvirix.message.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException

import timber.log.Timber

class CancelFollowErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError${error}")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}$url-----$error")
        error.handleNetException()
    }
}
