/*
 * Works as an error callback taking a scope and a throwable: it logs the error and the failing URL
 * prefixed with the stored server address, then passes the error to handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class DiamondListErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}$url-----$error")
        error.handleNetException()
    }
}
