/*
 * Logs a failed request, with the stored server address put before the url, and then passes the
 * throwable and the result flow to handleNetException.
 */
package com.calvirix.message.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun systemMessageErrorHandler(
    url:String,
    throwable: Throwable,
    state: MutableSharedFlow<ResultState<Any>>
) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$throwable")
    throwable.handleNetException(state)
}
