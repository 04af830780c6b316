/*
 * Requests the online-user list and publishes it to a shared flow, first as an optional loading
 * state and then as the fetched list wrapped in a success result.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.model.RoomOnLineUserListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal suspend fun emitOnLineUsers(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<MutableList<RoomOnLineUserListBean>?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any?>?
) {
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))
    // coroutineScope supplies the receiver scope and suspends until the request finishes; a thrown
    // failure propagates out, so no success is emitted.
    val result = coroutineScope { requestOnLineUsers(method, url, param) }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--${param}")
    state.emit(ResultState.onAppSuccess(result))
}
