/*
 * Feeds every ResultState emitted by the shared flow to parseState with the four callbacks, each
 * defaulting to a no-op; it suspends until the collecting coroutine is cancelled.
 */
package com.calvirix.network.net

import com.calvirix.network.result.ResultState
import com.calvirix.network.retrofit.exception.AppException
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T : Any> collectDataFlow(
    data: SharedFlow<ResultState<T>>,
    onSuccess: (item: T) -> Unit = CollectDataOnSuccess,
    onError: (error: AppException) -> Unit = CollectDataOnError,
    onEmpty: () -> Unit = CollectDataOnEmpty,
    onLoading: () -> Unit = CollectDataOnLoading
) {
    data.collect {
        it.parseState(onSuccess, onError, onEmpty, onLoading)
    }
}
