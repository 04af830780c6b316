/*
 * Runs one settle-bet request and reports it through a shared flow: an optional loading state
 * first, then the POST or GET request on the IO dispatcher, then a success state carrying the
 * response body. Collectors therefore see loading before success.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun settleBetFlow(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<*, *>?
) {
    //是否需要显示loading
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    //执行请求
    val responseBody = coroutineScope {
        when (method) {
            Method.POST -> {
                // The SupervisorJob becomes the parent of async, so a failing request does not
                // cancel the enclosing scope; await rethrows the failure instead, no success is
                // emitted and the exception leaves this function.
                val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    settleBetPostRequest(url, block = PredictionViewModelSettleBetPostBlock(param))
                })
                result.await()
            }

            // get 请求
            Method.GET -> {
                val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    settleBetGetRequest(url, block = PredictionViewModelSettleBetGetBlock(param))

                })
                result.await()
            }

        }

    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----");
    Timber.e("NetHelper_param--$param");

    //请求成功
    state.emit(ResultState.onAppSuccess(responseBody))

}
