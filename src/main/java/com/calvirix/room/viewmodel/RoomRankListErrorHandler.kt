/*
 * Logs a failed request with the stored server address prefixed to its url, then passes the
 * throwable and this flow to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

suspend fun MutableSharedFlow<ResultState<Any?>>.roomRankListErrorHandler(
    url: String,
    throwable: Throwable
) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----${throwable}")
    throwable.handleNetException(this)
}
