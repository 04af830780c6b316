/*
 * Error callback for an AndroidScope. It logs the throwable and the failing URL, prefixed with the
 * stored server address, then hands the error to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class UnLockMicErrorHandler(private val url: String) : ((AndroidScope, Throwable) -> Unit) {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        Timber.e("OnError${e}")
        (MMKVProvider.serverAddress + url + "-----").apply {
            Timber.e("NetHelper_request_error_url___${this}${e}")
        }
        handleNetException(e)
    }
}
