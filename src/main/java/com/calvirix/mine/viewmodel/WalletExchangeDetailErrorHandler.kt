/*
 * Handles errors for an AndroidScope. It logs the throwable and the failing URL prefixed with the
 * stored server address. It then maps the throwable through handleNetException and shows the
 * resulting errorMsg as a short toast.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class WalletExchangeDetailErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + throwable)
        val exception = handleNetException(throwable)
        ToastUtils.showShort(exception.errorMsg)
    }

}
