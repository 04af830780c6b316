/*
 * Logs a thrown error, converts it to an AppException through handleNetException, and passes that
 * to the onError callback given at construction.
 */
package com.calvirix.network.net

import com.drake.net.scope.AndroidScope
import com.calvirix.network.retrofit.exception.AppException
import timber.log.Timber

class NetHelperRequestCatch(
    private val onError: (AppException) -> Unit
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("NetHelper_request_error_"+error.toString())
        val exception = handleNetException(error)
        onError(exception)
    }
}
