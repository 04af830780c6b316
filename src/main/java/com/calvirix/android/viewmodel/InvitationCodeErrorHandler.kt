/*
 * Error callback for Net scopes that logs the throwable together with the full address, made of
 * the stored server address plus url. It then hands the throwable to handleNetException and
 * ignores the scope argument.
 */
package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class InvitationCodeErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError${throwable}")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${throwable}")
        handleNetException(throwable)
    }
}
