/*
 * Logs a failed request's full address and error, then hands the error to the shared network
 * exception handling.
 */
package com.calvirix.room.widget

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * As a Function2, an instance fits any (AndroidScope, Throwable) error callback; the scope
 * argument goes unused.
 */
class BanUserErrorHandler(private val url: String) :
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e(
            "NetHelper_request_error_url___" +
                    MMKVProvider.serverAddress +
                    url + "-----" + error
        )
        handleNetException(error)
    }
}
