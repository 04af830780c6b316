/*
 * Error callback for the upload scope that logs the failed url with the server address and the
 * exception, then shows a short toast with the message from handleNetException.
 */
package com.calvirix.mine.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class UploadBgPathErrorHandler(private val url: String) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress+url + "-----"+throwable)
        ToastUtils.showShort(throwable.handleNetException().message)
    }
}
