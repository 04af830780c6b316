/*
 * Handles a failed network call by logging the error together with the server address and request
 * path, then toasting the message that handleNetException derives from the error.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * 锁麦错误处理器
 */
class LockMicErrorHandler(
    private val url: String
) : ((AndroidScope, Throwable) -> Unit) {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError" + error)
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + error)
        toast(handleNetException(error).message)
    }
}
