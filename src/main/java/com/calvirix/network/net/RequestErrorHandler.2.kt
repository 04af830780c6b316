package com.calvirix.network.net

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.retrofit.exception.AppException
import timber.log.Timber

/**
 * 请求异常处理器
 *
 * @property url String 请求的接口地址
 * @property onError Function1<AppException, Unit> 异常回调
 */
internal class RequestErrorHandler(private val url: String, private val onError: (AppException) -> Unit) : (AndroidScope, Throwable) -> Unit {

    /**
     * Each failure is logged with the full address, then mapped to AppException, so onError always
     * receives one error type whatever was thrown.
     */
    override fun invoke(scope: AndroidScope, e: Throwable) {
        Timber.e("NetHelper_request_error_" + "url___${MMKVProvider.serverAddress + url}-----$e")

        val error = handleNetException(e)

        onError(error)
    }
}
