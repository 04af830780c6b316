/*
 * Launches a coroutine in the given AndroidScope that logs this url's request failure and forwards
 * the error to the shared result flow.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

internal class GiftErrorCatch(private val url: String, private val state: MutableSharedFlow<ResultState<Any?>>) {
    operator fun invoke(scope: AndroidScope, error: Throwable) {
        scope.launch {
            GiftErrorEmitter(url,error,state).execute()
        }
    }
}
