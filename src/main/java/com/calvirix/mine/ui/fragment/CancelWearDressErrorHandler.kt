/*
 * Logs a failed request with the stored server address joined to the path and the error, then
 * hands the error to the shared network exception handling.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class CancelWearDressErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----$error")
        handleNetException(error)
    }
}
