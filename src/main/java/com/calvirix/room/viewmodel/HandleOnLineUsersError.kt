/*
 * Logs a failed online-user request with the server address, the path and the error, then hands
 * the throwable and the state flow to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.model.RoomOnLineUserListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun handleOnLineUsersError(
    url: String,
    e: Throwable,
    state: MutableSharedFlow<ResultState<MutableList<RoomOnLineUserListBean>?>>
) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$e")
    handleNetException(e, state)
}
