/*
 * Handles a failed request by launching a coroutine on the given scope. The coroutine logs the
 * full URL and the error, then passes the error and the shared result flow to handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

class CheckUserApplyErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>
) : ErrorHandler {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        scope.launch {
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + error)
            handleNetException(  error,state)
        }
    }
}
