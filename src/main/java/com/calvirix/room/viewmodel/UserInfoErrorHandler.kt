package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Without a state the error is swallowed; with one it is logged and sent to the state.
 */
class UserInfoErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>?
) : (AndroidScope, Throwable) -> Unit {
    constructor() : this("", null)

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        val state = state ?: return
        scope.launch {
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
            handleNetException(throwable, state)
        }
    }
}
