/*
 * Logs a failed request with the current server address prepended to the path, then passes the
 * error and result flow to the shared network-exception handler.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun <T> handleRequestError(url: String, error: Throwable, state: MutableSharedFlow<ResultState<T>>) {
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + error.toString())
    // Runs after logging, so the error is recorded even if this handler suspends or throws.
    handleNetException(error, state)
}
