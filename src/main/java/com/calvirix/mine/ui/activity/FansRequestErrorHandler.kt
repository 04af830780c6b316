/*
 * Logs a failed fans request with its full address, then hands the error to the shared network
 * exception handler.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal class FansRequestErrorHandler(
    private val url: String
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // The stored server address is prefixed to the relative url.
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$throwable")
        handleNetException(throwable)
    }
}
