/*
 * Logs a failed request's full address and throwable, then passes the error and the caller's state
 * flow to the shared network exception handler.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun updateFamilyInfoHandleError(
    url: String,
    throwable: Throwable,
    state: MutableSharedFlow<ResultState<Any?>>
) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress() + url}-----$throwable")
    handleNetException(throwable, state)
}
