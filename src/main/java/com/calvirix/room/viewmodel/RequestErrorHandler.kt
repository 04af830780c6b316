/*
 * Logs a failed request's error and its full URL, built from the stored server address plus the
 * path, then passes the throwable to the shared network exception handling.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class RequestErrorHandler(private val url: String) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----$throwable")
        throwable.handleNetException()
    }
}
