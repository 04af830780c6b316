/*
 * Error callback tied to one request URL: it logs the error with the server address joined to that
 * URL, then passes the error to handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal class UserInfoErrorHandler(private val url: String) :
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + error)
        handleNetException(error)
    }
}
