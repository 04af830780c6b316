/*
 * Builds an error callback for a request to url. It logs the throwable, then
 * MMKVProvider.serverAddress joined to url, then passes the throwable to handleNetException.
 */
package com.calvirix.message.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

fun followUserErrorHandler(url: String): (AndroidScope, Throwable) -> Unit = { _, t ->
    Timber.e("OnError" + "${t}")
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${t}")
    t.handleNetException()
}
