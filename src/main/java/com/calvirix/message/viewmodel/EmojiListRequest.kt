/*
 * Suspending helper that may emit a loading state, then fetches a list of ChatEmojiListBean by GET
 * or POST, logs the URL and params, and emits a success state carrying that list. GET params go
 * into the query string through QueryParamsBlock, and POST params go into a JSON body through
 * JsonParamsBlock. An exception from await leaves this function before the success state is
 * emitted.
 */
package com.calvirix.message.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.ChatEmojiListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun emojiListRequest(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any?>?,
) {
    // Loading is emitted before the request starts, so collectors can show it while the call is
    // awaited.
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }

    val data =
        coroutineScope {
            when (method) {
                Method.GET ->
                    Get<List<ChatEmojiListBean>>(
                        path = url,
                        block = QueryParamsBlock(param)
                    ).await()

                Method.POST ->
                    Post<List<ChatEmojiListBean>>(
                        path = url,
                        block = JsonParamsBlock(param)
                    ).await()
            }
        }
    // These logs run only after a request has succeeded.
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
    Timber.e("NetHelper_param--$param")
    state.emit(ResultState.onAppSuccess(data))
}
