/*
 * Logs a failed request's throwable and the full URL, built from MMKVProvider.serverAddress
 * followed by url, then shows a toast with the message that handleNetException derives from the
 * throwable.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class FamilyUserApplyErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError${throwable}")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$throwable")
        toast(throwable.handleNetException().message)
    }
}
