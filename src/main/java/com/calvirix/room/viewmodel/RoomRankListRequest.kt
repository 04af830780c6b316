/*
 * Requests the room rank list and reports on a shared flow: first an optional loading state, then
 * the response as success.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

suspend fun MutableSharedFlow<ResultState<Any?>>.roomRankListRequest(
    isShowLoading: Boolean,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, @JvmSuppressWildcards Any?>,
) {
    if (isShowLoading) emit(ResultState.onAppLoading(loadingMessage))
    // If requestRoomRankList throws, the failure reaches the caller and no success is emitted.
    val response = coroutineScope { requestRoomRankList(method, url, param) }
    // These logs run only after a response has arrived.
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
    Timber.e("NetHelper_param--$param")
    emit(ResultState.onAppSuccess(response))
}
