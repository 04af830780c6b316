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
     * Runs inside p1.launch so the error is logged and passed to state from a coroutine.
     */
    override fun invoke(p1: AndroidScope, p2: Throwable) {
        p1.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${p2}")
            p2.handleNetException(state)
        }
    }
}
