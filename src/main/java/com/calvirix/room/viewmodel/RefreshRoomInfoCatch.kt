/*
 * Handles a failed request by logging the full address and the error, then passing the throwable
 * to handleNetException with the shared state flow, inside a coroutine launched in the given
 * scope.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class RefreshRoomInfoCatch(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>)  : (AndroidScope, Throwable) -> Unit{
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
            scope.launch {
                // The logged address joins the stored server address with the relative url.
                Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----${throwable}")
                //异常捕获统一处理
                handleNetException(throwable,state)
            }
    }

}
