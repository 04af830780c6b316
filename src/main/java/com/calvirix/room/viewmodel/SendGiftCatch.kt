/*
 * Registers a catch on this AndroidScope; each failure launches a coroutine passing the URL, the
 * exception and the state flow to sendGiftError.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

public inline fun AndroidScope.sendGiftCatch(
    url: String,

    state: MutableSharedFlow<ResultState<Any?>>
){
    catch {
        launch {
            sendGiftError(url, it, state)
        }
    }
}
