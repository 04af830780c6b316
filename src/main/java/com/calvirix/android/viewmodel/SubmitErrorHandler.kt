/*
 * Handles a failed submit request. It logs the throwable with the full server URL, maps it through
 * handleNetException, and passes the mapped message to the optional onError callback.
 */
package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal class SubmitErrorHandler(
    private val url: String,
    private val onError: ((String) -> Unit)?
) : ((AndroidScope, Throwable) -> Unit) {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$throwable")
        val appException = handleNetException(throwable)
        // A null message becomes an empty string, so the callback never receives null.
        onError?.invoke(appException.message ?: "")
    }
}
