/*
 * Error callback for the picture-removal request: it logs the failed address and shows the user a
 * toast, and it leaves the scope untouched.
 */
package com.calvirix.mine.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class RemovePictureErrorHandler(
    private val url: String
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
        // The toast shows the message of the exception that handleNetException returns, not the
        // raw throwable's message.
        ToastUtils.showShort(throwable.handleNetException().message)
    }

}
