/*
 * Runs one request: it may first emit a loading state, then awaits requestSystemMessage, logs the
 * full url and parameters, and emits the response as success. If the request throws, the logging
 * and the success emission are skipped and the exception goes to the caller, for example to
 * systemMessageErrorHandler.
 */
package com.calvirix.message.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun systemMessageRequest(isShowLoading: Boolean,
                                 state: MutableSharedFlow<ResultState<Any>>,
                                 loadingMessage: String,
                                 url: String,
                                 method: Method, param: Map<String, Any>) {
    if (isShowLoading) {
        state.emit((ResultState.onAppLoading(loadingMessage)))
    }
    // coroutineScope returns only after the request and any coroutines it starts here have
    // finished. A failure cancels those coroutines and is rethrown at this point.
    val response = coroutineScope {
        return@coroutineScope requestSystemMessage(method, url, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
    Timber.e("NetHelper_param--$param")
    state.emit(ResultState.onAppSuccess(response))
}
