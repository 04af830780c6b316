/*
 * Error callback for a network scope: it logs the server address joined with the request path,
 * then passes the throwable to the shared network exception handler.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class CollectRequestErrorHandler(val url: String) : Function2<AndroidScope, Throwable, Unit>{
    override fun invoke(scope: AndroidScope, tr: Throwable) {
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$tr")
        handleNetException(tr)
    }
}
