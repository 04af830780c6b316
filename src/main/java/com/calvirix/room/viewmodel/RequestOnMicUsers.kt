/*
 * Fetches on-mic users for the gift dialog with GET or POST, drops the current user's entry and
 * publishes the list on _getOnMicUsersEvent as a success ResultState.
 */
package com.calvirix.room.viewmodel

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun GiftDialogViewModel.requestOnMicUsers(
    url: String,
    method: Method,
    param: Map<*, *>?,
) {
    // Inside coroutineScope the caller suspends until the parsed list is ready, and await rethrows
    // a request failure, so nothing is emitted in that case.
    val micUsers: MutableList<MicUserModel> = coroutineScope {
        when (method) {
            Method.POST -> Post<MutableList<MicUserModel>>(
                url,
                null,
                OnMicUsersPostBlock(param)
            ).await()
            Method.GET -> Get<MutableList<MicUserModel>>(
                url,
                null,
                OnMicUsersGetBlock(param)
            ).await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    // 去掉当前用户自己所在的麦位
    micUsers.removeAll(OnMicUserSelfFilter)
    // The list is emitted in a new viewModelScope coroutine, so this function may return before
    // collectors receive it.
    viewModelScope.launch {
        _getOnMicUsersEvent.emit(ResultState.onAppSuccess(micUsers))
    }
}
