/*
 * Error callback that logs the failing request's full URL, prefixed with the stored server
 * address, along with the error, then passes the error to shared network-error handling.
 */
package com.calvirix.room.widget

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class BanChatErrorHandler(val url: String) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----${error}")
        error.handleNetException()
    }

}
