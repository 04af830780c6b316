/*
 * Acts as an error callback for an Android scope and sends each failure to the suspending
 * rank-list error handler.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.flow.MutableSharedFlow

class RoomRankListErrorCallback(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // A new coroutine is launched because the handler suspends and this callback does not.
        scope.launch {
            state.roomRankListErrorHandler(url, throwable)
        }
    }
}
