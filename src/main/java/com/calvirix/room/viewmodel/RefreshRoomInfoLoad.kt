/*
 * Runs one GET or POST request on the IO dispatcher, waits for its result and emits it to the
 * shared state flow as a success. If loading is wanted, a loading state is emitted first, so
 * collectors see loading before success. A failed request is not caught here: the exception leaves
 * invoke, and nothing further is emitted.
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

class RefreshRoomInfoLoad(
    private val isShowLoading: Boolean,
    private val state: MutableSharedFlow<ResultState<Any?>>,
    private val loadingMessage: String?,
    private val url: String,
    private val method: Method,
    private val param: Map<*, *>?,
) {

    suspend operator fun invoke() {
        if (isShowLoading)
            state.emit(ResultState.onAppLoading(loadingMessage))

        val response=coroutineScope {
            when(method) {
                Method.GET -> {
                    // With SupervisorJob as the parent instead of the scope's job, a failure
                    // reaches the caller through await and does not cancel the surrounding
                    // coroutineScope.
                    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                        RefreshRoomInfoGetRequest(url,null, RefreshRoomInfoGetBody(param))(this)
                    }).await()
                }
                Method.POST -> {
                    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                        RefreshRoomInfoPostRequest(url,null, RefreshRoomInfoPostBody(param))(this)
                    }).await()
                }
            }
        }

        // These logs run only after a successful response, because a thrown request skips
        // everything below await.
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
        Timber.e("NetHelper_param--$param")
        //请求成功
        state.emit(ResultState.onAppSuccess(response))
    }


}
