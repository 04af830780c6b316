/*
 * Error callback for the on-mic users request: it logs the error and the request URL, built from
 * the stored server address plus the given url, then passes the error to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class OnMicUsersErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$error")
        error.handleNetException()
    }
}
