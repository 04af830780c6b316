package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Logs the failed request's full address and error, then hands the error and state to
 * handleNetException.
 */
public suspend inline fun sendGiftError(
    url: String,

    it: Throwable,

    state: MutableSharedFlow<ResultState>

) {
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + it)
    handleNetException(it, state)
}
