/*
 * Drives one request end to end: it optionally emits a loading state, awaits the Int result, logs
 * the url and params, then emits the result as success.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun updateFamilyInfoRequest(
        isShowLoading: Boolean,
        state: MutableSharedFlow<ResultState<Any?>>,
        loadingMessage: String,
        url: String,
        method: Method,
        param: MutableMap<String, Any?>
) {
        if (isShowLoading) {
                state.emit(ResultState.onAppLoading(loadingMessage))
        }
        // If the request throws, the exception propagates from here, so neither the log lines nor
        // the success state are emitted.
        val result: Int =
                coroutineScope { updateFamilyInfoNetRequest(this, method, url, param) }
        Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress() + url}-----")
        Timber.e("NetHelper_param--${param}")
        state.emit(ResultState.onAppSuccess(result))
}
