/*
 * Handles errors for a request scope by launching a coroutine in the failing scope. That coroutine
 * logs the server address, url and error, then passes the error and the state flow to
 * handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class CreateRoomCatchBlock <T: Any>(private val url: String, private val state: MutableSharedFlow<ResultState<T?>>): (AndroidScope,Throwable) ->Unit{
    override fun invoke(scope: AndroidScope, error: Throwable) {
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----${error}")
            error.handleNetException(state)
        }

    }

}
