/*
 * Logs a failed request's error and the full URL it targeted, then passes the throwable on to
 * handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class StopObsLivestreamErrorHandler(
    private val url: String,
) : Function2<AndroidScope, Throwable, Unit> {
    /**
     * 请求接口错误回调
     */
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError" + error)
        // The logged URL is the stored server address followed directly by the relative path given
        // to the constructor.
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url"+"-----" + error)
        error.handleNetException()
    }
}
