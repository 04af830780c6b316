/*
 * Error callback for a Net AndroidScope: it logs the failure with the server address and request
 * url, then passes the throwable to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class SwitchUserListErrorHandler(private val url : String) : Function2<com.drake.net.scope.AndroidScope, Throwable, Unit> {
    override fun invoke(scope: com.drake.net.scope.AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___"+ MMKVProvider.serverAddress+url+"-----"+error)
        handleNetException(error)
    }
}
