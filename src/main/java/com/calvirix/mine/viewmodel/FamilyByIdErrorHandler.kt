/*
 * Logs a failed request's error, with the current server address prefixed to the path, then passes
 * the throwable to the shared network exception handler.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * 默认的请求异常处理
 */
class FamilyByIdErrorHandler(private val url: String) :
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError${error.toString()}")
        // The server address is read from MMKVProvider when the error arrives, not when the
        // request was built.
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}$url"+"-----"+error.toString())
        handleNetException(error)
    }
}
