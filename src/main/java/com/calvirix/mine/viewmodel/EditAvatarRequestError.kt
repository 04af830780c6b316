/*
 * Error callback, shaped as an (AndroidScope, Throwable) function, that logs the failure with the
 * full request URL built from the stored server address, then shows a short toast with the message
 * handleNetException derives from the throwable.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class EditAvatarRequestError(
    private val url:String
): (AndroidScope, Throwable) -> Unit{

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e( "OnError" + throwable)
        Timber.e( "NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
        ToastUtils.showShort(handleNetException(throwable).message)
    }
}
