/*
 * Serves as a request error callback: it launches a coroutine in the given scope, logs the failed
 * address, then hands the error and the shared result flow to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class QuitMicErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>
) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        scope.launch {
            // The logged address joins the stored server address with this handler's relative url.
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + error)
            handleNetException(error, state)
        }
    }
}
