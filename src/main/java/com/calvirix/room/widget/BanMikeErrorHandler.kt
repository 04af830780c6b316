/*
 * Error callback of type (AndroidScope, Throwable) -> Unit that logs the full failing address
 * (server address plus relative url), then passes the throwable to handleNetException.
 */
package com.calvirix.room.widget

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class BanMikeErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----${error}")
        error.handleNetException()
    }
}
