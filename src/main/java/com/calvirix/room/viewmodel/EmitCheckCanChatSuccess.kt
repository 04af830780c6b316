/*
 * Emits the response string to _checkCanChatEvent as an app-success ResultState.
 */
package com.calvirix.room.viewmodel

import com.calvirix.network.result.ResultState

internal suspend fun LiveViewModel.emitCheckCanChatSuccess(response: String) {
    _checkCanChatEvent.emit(ResultState.onAppSuccess(response))
}
