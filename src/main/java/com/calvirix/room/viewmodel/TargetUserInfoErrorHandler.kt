/*
 * Error callback for the target-user request: it logs the failure with the full URL, built from
 * the stored server address plus the path, then passes the throwable to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal class TargetUserInfoErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + error)
        error.handleNetException()
    }
}
