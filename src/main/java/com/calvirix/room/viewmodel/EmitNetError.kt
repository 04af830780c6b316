/*
 * Logs a failed request's error together with the stored server address joined to its path, then
 * hands the error and the flow to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun emitNetError(url: String,error: Throwable, state: MutableSharedFlow<ResultState<Any?>>) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress+ url +"-----"}${error}" )
    error.handleNetException( state)
}
