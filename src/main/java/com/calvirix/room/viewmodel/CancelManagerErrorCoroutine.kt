/*
 * Logs a failed request and forwards its exception to handleNetException, which reports it into
 * the caller's state flow.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend inline fun CoroutineScope.cancelManagerErrorCoroutine(
    url: String,
    e: Throwable,
    state: MutableSharedFlow<ResultState<Any?>>,
) {
    // Prefixes the relative url with the stored server address before logging.
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----$e")
    handleNetException(e, state)
}
