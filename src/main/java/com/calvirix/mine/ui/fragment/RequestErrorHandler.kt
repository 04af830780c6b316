/*
 * Logs a failed request's full address, built from the stored server address plus the relative
 * url, along with the error, then hands the throwable to handleNetException.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal fun AndroidScope.handleRequestError(url:String, throwable: Throwable) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$throwable")

    handleNetException(throwable)
}
