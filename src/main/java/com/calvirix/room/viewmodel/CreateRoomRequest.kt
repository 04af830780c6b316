/*
 * Runs the create-room request as a suspend function that reports through a shared ResultState
 * flow. It can emit a loading state first, then sends a GET or POST chosen by method, then emits a
 * success state with the parsed RoomInfoBean. Failures from await are not caught here, so they
 * propagate to the caller and no success is emitted.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import timber.log.Timber

/**
 * 创建房间请求：可选发送加载状态，按请求方式发起请求，成功后发送结果
 */
suspend fun createRoomRequest(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<RoomInfoBean?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: MutableMap<String, Any?>
    ) {

    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    // coroutineScope waits for the awaited Get or Post and rethrows its failure, so the logging
    // and success emit below run only after a completed response.
    val data = coroutineScope {
        when(method){
            Method.GET->{
                Get<RoomInfoBean>(url) {
                    // Values of any other type, including null, are left out of the query without
                    // notice.
                    param.forEach { (key, value) ->
                        when (value) {
                            is Number -> this.param(key, value)
                            is String -> this.param(key, value)
                            is Boolean -> this.param(key, value)
                        }
                    }
                }
                    .await()
            }
            Method.POST->{
                Post<RoomInfoBean>(url) {
                    val jsonParam = JSONObject()
                    // Nulls are skipped, and every other value goes to JSONObject.put as it is.
                    param.forEach { (key, value) ->
                        if (value != null) {
                            jsonParam.put(key, value)
                        }
                    }
                    json(jsonParam)
                }
                    .await()
            }
        }
    }

    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    state.emit(ResultState.onAppSuccess(data))
}
