/*
 * Sends one HTTP request and reports its progress on a shared flow. A loading state comes first
 * when asked for, then the decoded response is emitted as success. If the request throws, the
 * exception leaves the function and no success is emitted.
 */
package com.calvirix.network.net

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 抽离的公共请求：发出 loading、执行请求、emit 结果。
 */
suspend inline fun <reified R> requestAndEmit(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any>
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    val resp: R = when (method) {
        // coroutineScope supplies the CoroutineScope receiver that the Get and Post builders need.
        Method.POST -> coroutineScope {
            Post<R>(url, block = PostJsonBody(param)).await()
        }
        Method.GET -> coroutineScope {
            Get<R>(url) {
                // Every value is sent as its toString() text.
                param.forEach { (key, value) -> this.param(key, value.toString()) }
            }.await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress() + url}-----")
    Timber.e("NetHelper_param--$param")
    state.emit(ResultState.onAppSuccess(resp))
}
