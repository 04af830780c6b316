/*
 * Builds an AndroidScope error callback that launches a coroutine passing the throwable, url and
 * state flow to updateFamilyInfoHandleError.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

fun updateFamilyInfoOnError(
        url: String,
        state: MutableSharedFlow<ResultState<Any?>>,
): AndroidScope.(Throwable) -> Unit = {
        launch {
                updateFamilyInfoHandleError(url = url, throwable = it, state)
        }
}
