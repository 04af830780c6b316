/*
 * Serves as an error callback taking a scope and an error: it logs the error with the server
 * address and url, then passes it to handleNetException.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class SayHiRequestErrorHandler(private val url: String) : ((AndroidScope, Throwable) -> Unit) {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$error")
        handleNetException(error)
    }
}
