/*
 * Adapts handleOnLineUsersError into an (AndroidScope, Throwable) callback whose url and state
 * flow are fixed when it is constructed.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.model.RoomOnLineUserListBean
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

class OnLineUsersErrorCatch(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<MutableList<RoomOnLineUserListBean>?>>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // handleOnLineUsersError suspends, so it runs in a coroutine launched on the scope passed
        // in.
        scope.launch {
            handleOnLineUsersError(url, error, state)
        }
    }

}
