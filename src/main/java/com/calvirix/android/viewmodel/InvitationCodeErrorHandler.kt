package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * Logs the failing URL with the current server address, then passes the error to
 * handleNetException.
 */
class InvitationCodeErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(p1: AndroidScope, p2: Throwable) {
        Timber.e("OnError${p2}")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${p2}")
        handleNetException(p2)
    }
}
