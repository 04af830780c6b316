/*
 * Logs a failed request's full address, built from the stored server address plus the relative
 * url, then hands the throwable to the shared network exception handler.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class FollowErrorHandler(
    private val url: String
) {
    operator fun invoke(scope: AndroidScope, error: Throwable) {
        error.let {
            Timber.e("NetHelper_request_error_url___"+MMKVProvider.getServerAddress() + url +"-----"+it)
            handleNetException(error)
        }
    }
}
