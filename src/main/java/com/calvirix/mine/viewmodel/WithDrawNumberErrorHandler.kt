/*
 * Handles a failed network request by logging the error and the full request address
 * (MMKVProvider's server address plus url), then showing the message from handleNetException as a
 * short toast.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class WithDrawNumberErrorHandler(private val url: String): (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError${throwable}")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${throwable}")
        val result = handleNetException(throwable)
        ToastUtils.showShort(result.message)
    }
}
