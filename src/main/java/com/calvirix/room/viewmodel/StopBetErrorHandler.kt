/*
 * Error callback for requests: logs the throwable along with the server address joined to this
 * handler's url, then passes the throwable to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal class StopBetErrorHandler constructor(private val url: String) :
    (AndroidScope, Throwable) -> Unit {
    /**
     * The scope argument is unused; only the throwable is read.
     */
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${throwable}")
        throwable.handleNetException()
    }
}
