/*
 * Handles a failed prediction-deletion request: it logs the error, logs the server address joined
 * to the request path, then passes the error to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * 删除房间赔率错误处理器
 *
 */
internal class DeletePredictionErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$error")
        error.handleNetException()
    }
}
