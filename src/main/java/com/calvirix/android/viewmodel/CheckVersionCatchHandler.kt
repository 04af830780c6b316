/*
 * Error callback for an AndroidScope that passes each caught throwable on to
 * CheckVersionCatchLaunch.
 */
package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

class CheckVersionCatchHandler (
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>,
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // A coroutine is needed because CheckVersionCatchLaunch.invoke suspends and this callback
        // does not.
        scope.launch {
            CheckVersionCatchLaunch(url, throwable, state).invoke()
        }
    }
}
