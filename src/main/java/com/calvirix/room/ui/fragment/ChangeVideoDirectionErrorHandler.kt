/*
 * Logs a failed request's URL, prefixed with the stored server address, then hands the throwable
 * to the shared network-exception handler.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class ChangeVideoDirectionErrorHandler(private val url: String) {
    operator fun invoke(scope: AndroidScope, e: Throwable) {
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----$e")
        e.handleNetException()
    }

}
