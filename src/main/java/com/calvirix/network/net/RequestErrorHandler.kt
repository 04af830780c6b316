package com.calvirix.network.net

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.retrofit.exception.AppException
import timber.log.Timber

internal class RequestErrorHandler(
    private val url: String,
    private val onError: (error: AppException) -> Unit
) : (AndroidScope, Throwable) -> Unit {
    /**
     * Logs the failure with the full address, then passes the caller the throwable converted by
     * handleNetException.
     */
    override fun invoke(scope: AndroidScope, it: Throwable) {
        Timber.e("OnError$it")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$it")
        //处理异常
        onError.invoke(handleNetException(it))
    }
}
