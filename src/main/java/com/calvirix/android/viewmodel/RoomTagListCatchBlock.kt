/*
 * Forwards a caught throwable and the tag-list result flow to handleNetException, suspending
 * within the caller's coroutine scope.
 */
package com.calvirix.android.viewmodel

import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun CoroutineScope.RoomTagListCatchBlock(
    e: Throwable,
    state: MutableSharedFlow<ResultState<*>>
) {
    handleNetException(e, state)
}
