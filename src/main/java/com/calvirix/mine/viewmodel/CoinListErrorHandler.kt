/*
 * Reports a failed request for an endpoint path: it logs the throwable, logs the server address
 * joined with the path, then shows a short toast with the message derived from the throwable.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class CoinListErrorHandler(private val url: String) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        // The full URL is the stored server address followed by this handler's path.
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
        ToastUtils.showShort(throwable.handleNetException().errorMsg)
    }
}
