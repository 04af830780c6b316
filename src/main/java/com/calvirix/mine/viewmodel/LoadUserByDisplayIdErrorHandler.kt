/*
 * Handles a failed request in an AndroidScope: logs the throwable, maps it through
 * handleNetException and hands only its errorMsg to onError.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class LoadUserByDisplayIdErrorHandler(
    private val url: String,
    private val onError: (msg: String) -> Unit,
) : ((AndroidScope, Throwable) -> Unit) {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        // Logs the stored server address and url joined directly, with no separator inserted.
        Timber.e(
            "NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----$throwable"
        )
        val appException = handleNetException(throwable)
        onError.invoke(appException.errorMsg)
    }
}
