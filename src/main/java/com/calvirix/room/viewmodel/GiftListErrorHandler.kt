/*
 * Gives an AndroidScope two error callbacks, a class and a lambda factory. Each one logs the error
 * together with the stored server address followed by the URL, then passes the error to
 * handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class GiftListErrorHandler(val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$error")
        handleNetException(error)
    }
}

internal fun giftListErrorHandler(url: String): (AndroidScope, Throwable) -> Unit = { _, err ->
    Timber.e("OnError${err}")
    Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----$err")
    handleNetException(err)
}
