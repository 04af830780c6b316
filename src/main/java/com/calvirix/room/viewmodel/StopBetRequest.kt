/*
 * Sends param as a JSON body for POST or as query parameters for GET, awaits the Int response,
 * logs the URL and parameters, then emits a success event carrying position to the view model's
 * stop-bet flow. The response value is discarded, and a failed await throws before anything is
 * emitted.
 */
package com.calvirix.room.viewmodel

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun stopBetRequest(
    url: String,
    method: Method,
    param: Map<String, Any?>,
    viewModel: PredictionViewModel,
    position: Int,
) = coroutineScope {
    when (method) {
        Method.POST -> {
            Post<Int>(url) {
                (param).forEach { entry ->
                    Timber.e("NetHelper_request_param___${entry.key}")
                    json(entry.key, entry.value)
                }
            }
        }
        Method.GET -> {
            Get<Int>(url) {
                (param).forEach { entry ->
                    Timber.e("NetHelper_request_param___${entry.key}")
                    // The safe call passes null, not the text "null", when a value is missing.
                    param(entry.key, entry.value?.toString())
                }
            }
        }
    }.await().let {
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
        Timber.e("NetHelper_param--${param}")
        it
    }
    // This is launched in viewModelScope rather than this coroutineScope, so the function returns
    // without waiting for the emit.
    viewModel.viewModelScope.launch {
        (viewModel._stopBetEvent).emit(ResultState.onAppSuccess(position))
    }
}
