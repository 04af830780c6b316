package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

private suspend fun handleFamilyListError(
    url: String,
    throwable: Throwable,
    state: MutableSharedFlow<ResultState>
) {
    // The URL is logged before the exception is handed on to update state.
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$throwable")
    throwable.handleNetException(state)
}

/**
 * The handler itself cannot suspend, so it launches in the AndroidScope to log and emit the error
 * into state.
 */
internal fun familyListErrorHandler(
    url: String,
    state: MutableSharedFlow<ResultState>
): AndroidScope.(Throwable) -> Unit {
    return {
        launch {
            handleFamilyListError(url, it, state)
        }
    }
}
