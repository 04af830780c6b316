/*
 * An error callback for an AndroidScope: it logs the throwable, then logs it again with the
 * configured server address joined to the url.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException

import timber.log.Timber

class CancelFollowError(
    val url:String,
): (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        /*失败回调*/
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}$url-----" + "$throwable")
        // The throwable is handed to the shared network error handler after both logs.
        handleNetException(throwable)
    }
}
