/*
 * Acts as a coroutine error callback for one request url: it logs the server address, url and
 * throwable, then shows a toast with the message handleNetException derives.
 */
package com.calvirix.room.widget

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * 错误处理方法
 */
internal class KickOutErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e(
            "NetHelper_${"request_error_url___"}${MMKVProvider.serverAddress}${url}${"-----"}${throwable}"
        )
        toast(handleNetException(throwable).message)
    }
}
