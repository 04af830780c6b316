package com.calvirix.message.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class FriendInfoErrorHandler(
    private val url: String
) {
    /**
     * Logs the URL before handleNetException, so it is recorded even if handling throws.
     */
    operator fun invoke(scope: AndroidScope, it: Throwable) {
        Timber.e("OnError$it")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${it}")
        it.handleNetException()
    }
}
