/*
 * Error callback for a network request: it logs the throwable and the full address requested,
 * built from the stored server address plus the relative url. It then shows a short toast with the
 * message produced by handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException

import timber.log.Timber

/**
 * 错误回调
 */
internal class TransferDiamondErrorHandler(private val url: String) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----$throwable")
        ToastUtils.showShort(throwable.handleNetException().errorMsg)
    }
}
