/*
 * Turns an error thrown in an AndroidScope into a result-flow update by launching
 * handleSubmitAudioInfoError in that same scope.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 捕获错误信息
 */
class SubmitAudioInfoCatch (
        private val url: String,
        private val state: MutableSharedFlow<ResultState<*>>
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // The handler suspends, so it needs a coroutine; launch supplies one.
        scope.launch {
            this.handleSubmitAudioInfoError(url,throwable, state)
        }
    }
}
