/*
 * Builds an error callback for a URL that logs the throwable with the full server URL, then passes
 * it to handleNetException.
 */
package com.calvirix.message.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

fun RequestErrorHandler(url: String): (AndroidScope, Throwable) -> Unit = { _, throwable ->
    Timber.e("OnError$throwable")
    Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress().plus(url)}-----${throwable}")
    throwable.handleNetException()
}
