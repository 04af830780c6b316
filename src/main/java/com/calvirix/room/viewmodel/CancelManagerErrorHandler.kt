/*
 * Error callback that launches a coroutine on the given scope to log and report a failure for a
 * fixed url and state flow.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

class CancelManagerErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>,
) : ((AndroidScope, Throwable) -> Unit) {

    override fun invoke(scope: AndroidScope, e: Throwable) {
        scope.launch { cancelManagerErrorCoroutine(url, e, state) }
    }
}
