/*
 * Logs a failed request with the server address, path and throwable, maps the throwable through
 * handleNetException, and passes the mapped message to the optional error callback.
 */
package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException

import timber.log.Timber

//鉴权异常处理
fun AndroidScope.faceRecognitionError(url: String, onError: ((String?) -> Unit)?, throwable: Throwable) {
    Timber.e("OnError$throwable")
    Timber.e("NetHelper_request_error_url___".plus(MMKVProvider.serverAddress).plus(url).plus("-----"+throwable))
    val ex: Throwable = handleNetException(throwable)
    onError?.invoke(ex.message)
}
