/*
 * Error callback for an AndroidScope that logs the error and the server address joined with the
 * given url, then passes the error to handleNetException.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal class SayPictureInfoErrorHandler(private val url: String): (AndroidScope,Throwable)->Unit{
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----$error")
        error.handleNetException()
    }
}
