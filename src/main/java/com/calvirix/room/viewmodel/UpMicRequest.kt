/*
 * Sends a GET or POST request for type T and reports it through the shared state flow. An optional
 * loading state goes first, then the awaited response as a success.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 发起请求，并把加载、成功状态发送到 state
 * @param isShowLoading 是否显示加载框
 * @param state 请求响应流
 * @param loadingMessage 加载框提示内容
 */
suspend inline fun <reified T> upMicRequest(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method = Method.POST,
    param: Map<String, Any?>
) {
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))
    // Get and Post need a CoroutineScope receiver, and coroutineScope supplies one. Any request
    // exception propagates out and skips the logs and the success emission.
    val response = coroutineScope {
        when (method) {
            // Each param value goes into the query through toString, and a null value stays null.
            Method.GET -> Get<T>(url) { param.forEach { (key, value) -> setQuery(key, value?.toString()) } }.await()
            Method.POST -> Post<T>(url) { json(param) }.await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
    Timber.e("NetHelper_param--${param}")
    state.emit(ResultState.onAppSuccess(response))
}
