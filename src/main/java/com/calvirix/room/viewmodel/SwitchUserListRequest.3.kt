package com.calvirix.room.viewmodel

import androidx.lifecycle.viewModelScope
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun GiftViewModel.switchUserListRequest (url: String, method: Method, param: Map<String, Any>?): Unit =
    coroutineScope {
        requestUserProfile(
            method = method,
            url = url,
            param
        )
    }.let {
        // Reached only after a successful response. A failed request throws out of coroutineScope,
        // so nothing is logged or emitted.
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
        Timber.e("NetHelper_param--${param}")
        val userId = it.userId
        val userAvatar = it.profilePath
        val userName = it.nickname
        val item = MicUserModel(
            wheatPositionId = -1,
            userId = userId,
            nickname = userName,
            avatar = userAvatar,
            isFocus = false
        )
        // Emission runs in viewModelScope, so this function returns without waiting for
        // collectors.
        viewModelScope.launch { _getOnMicUsersEvent.emit(ResultState.onAppSuccess(mutableListOf(item))) }
    }
