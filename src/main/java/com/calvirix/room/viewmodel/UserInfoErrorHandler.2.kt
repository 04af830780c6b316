package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class UserInfoErrorHandler(
    private val url:String,
    private val state: MutableSharedFlow<ResultState>
) : (AndroidScope, Throwable) -> Unit {

    /**
     * invoke cannot suspend, so logging and handleNetException run in a new coroutine on the given
     * scope.
     */
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        scope.launch {
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
            handleNetException(throwable, state)
        }
    }
}
