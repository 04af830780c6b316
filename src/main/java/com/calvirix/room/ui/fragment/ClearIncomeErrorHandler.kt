/*
 * Builds an error callback for a network scope that logs the server address, request path and
 * error, then passes the error to the shared exception handler.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal fun clearIncomeErrorHandler(url: String): (AndroidScope, Throwable) -> Unit {
    return { _, error ->
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$error")
        error.handleNetException()
    }
}
