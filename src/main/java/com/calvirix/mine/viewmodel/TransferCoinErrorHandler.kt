/*
 * Handles a failed request for one url path: it logs the error twice, the second time with the
 * full address built from the stored server address, then converts the throwable and shows its
 * message as a short toast.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal class TransferCoinErrorHandler(
    private val url: String
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, err: Throwable) {
        Timber.e("OnError$err")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----$err")
        val appException = err.handleNetException()
        ToastUtils.showShort(appException.errorMsg)
    }

}
