/*
 * Error handler for the birthday edit request, given to catch. It logs the throwable together with
 * the server address and url, then shows the message from handleNetException as a short toast.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException

import timber.log.Timber

class EditBirthdayErrorHandler(
    internal val url:String
) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError" + throwable)
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + throwable)
        // Shows the user-facing message from handleNetException after logging the raw throwable
        // with the full request URL.
        ToastUtils.showShort(throwable.handleNetException().message)
    }
}
