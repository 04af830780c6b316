package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class JoinRoomErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>
) : (AndroidScope, Throwable) -> Unit {
    /**
     * Runs inside scope.launch so the error is logged and passed to state from a coroutine.
     */
    override fun invoke(scope: AndroidScope, error: Throwable) {
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${error}")
            error.handleNetException(state)
        }
    }
}
