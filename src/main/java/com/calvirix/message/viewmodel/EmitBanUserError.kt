/*
 * Emits the given exception as an error result on the view model's banUserEvent.
 */
package com.calvirix.message.viewmodel

import com.calvirix.network.result.ResultState
import com.calvirix.network.retrofit.exception.AppException

suspend fun emitBanUserError(model: ChatViewModel, e: AppException) {
    model.banUserEvent.emit(ResultState.onAppError(e))
}
