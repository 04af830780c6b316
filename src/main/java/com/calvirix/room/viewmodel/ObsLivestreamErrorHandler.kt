/*
 * Error callback for a network scope that logs the failure and then hands the throwable to
 * handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class ObsLivestreamErrorHandler constructor(private val url: String) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(androidScope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError" + throwable)
        // Joins the server address to the request path so the log shows which endpoint failed.
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
        handleNetException(throwable)
    }
}
