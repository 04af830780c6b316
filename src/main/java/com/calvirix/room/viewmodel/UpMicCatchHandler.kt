/*
 * Builds a catch handler that logs a failed request and passes the error, with the state flow, to
 * handleNetException in a new coroutine.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

inline fun AndroidScope.upMicCatchHandler(
    url: String,
    state: MutableSharedFlow<ResultState<Any?>>
): AndroidScope.(Throwable) -> Unit = {
    launch {
        // The address is serverAddress joined directly to url, with no separator added.
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----${it}")
        handleNetException(
           it, state
        )
    }
}
