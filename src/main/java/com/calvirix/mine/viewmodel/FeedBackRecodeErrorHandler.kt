/*
 * Error callback with the shape (AndroidScope, Throwable) -> Unit: it logs the failure with the
 * full request address (server address plus path), then shows the extracted error message as a
 * long toast.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class FeedBackRecodeErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError" + throwable)
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress+url+ "-----" + throwable)
        ToastUtils.showLong( throwable.handleNetException().errorMsg)

    }
}
