/*
 * Emits the given mic users, wrapped as a success result, on the on-mic users event.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.model.MicUserModel
import com.calvirix.network.result.ResultState

suspend fun GiftViewModel.emitMicUsers(list: List<MicUserModel>) = _getOnMicUsersEvent.emit(
    ResultState.onAppSuccess(
        data = list
    )
)
