/*
 * Drives one submit for UI state. It optionally emits a loading state, awaits the request, logs
 * the url and params, then emits success carrying the Boolean result, so collectors always see
 * loading before success.
 */
package com.calvirix.setting.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

class SubmitTextInfoFlow(
    private val isShowLoading: Boolean,
    private val state: MutableSharedFlow<ResultState<Any?>>,
    private val loadingMessage: String,
    private val url: String,
    private val method: Method,
    private val param: Map<String, Any?>?
) {

    suspend fun run() {
        if (isShowLoading) {
            state.emit(ResultState.onAppLoading(loadingMessage))
        }
        // If the request throws, run exits here with the exception, so neither the logs nor the
        // success state are emitted.
        val result = coroutineScope {
            SubmitRequest(
                method = method,
                url = url,
                params = param
            ).submit(this)
        }

        Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$url-----")
        Timber.e("NetHelper_param--$param")
        state.emit(ResultState.onAppSuccess(result))
    }
}
