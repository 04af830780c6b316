/*
 * Logs a failed friend-profile request, with the server address joined to the endpoint path, then
 * hands the throwable to the shared network exception handling.
 */
package com.calvirix.message.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class FriendInfoErrorHandler(
    private val url: String
) {
    operator fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${throwable}")
        throwable.handleNetException()
    }
}
