/*
 * Acts as the catch block for GiftDialogViewModel.requestUserInfo and takes the scope and error
 * the way a scope's catch passes them; the scope itself is not used.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * Logs the failed URL and the error, then hands the error to handleNetException.
 */
class GiftDialogUserInfoErrorHandler(private val url:String):
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress() + url}-----${error}")
        handleNetException(error)
    }
}
