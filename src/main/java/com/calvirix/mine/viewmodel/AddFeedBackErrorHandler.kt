/*
 * Handles a failed feedback request inside a net scope. It logs the raw error and then the server
 * address joined with the relative url, then shows the message from handleNetException. The scope
 * argument is not used.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * Used as an (AndroidScope, Throwable) handler. Logs the full URL and shows the mapped message as
 * a long toast.
 */
internal class AddFeedBackErrorHandler(
    private val url: String,
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$error")
        val errorInfo = handleNetException(error)
        ToastUtils.showLong(errorInfo.errorMsg)
    }

}
