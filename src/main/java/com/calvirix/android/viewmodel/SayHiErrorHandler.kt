/*
 * Logs a failed request's error with its full URL, formed as the stored server address followed by
 * the relative path, then passes the error to the shared network exception handler.
 */
package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException

import timber.log.Timber

internal class SayHiErrorHandler(
    private val url: String
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress() + url}-----${error}")
        handleNetException(error)
    }
}
