/*
 * Runs the version-check request: optionally emits a loading state, waits for
 * CheckVersionRequestAsync's result, logs the address and parameters, then emits that result as
 * success.
 */
package com.calvirix.android.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class CheckVersionRequest(
    private val isShowLoading: Boolean,
    private val state: MutableSharedFlow<ResultState<Any?>>,
    private val loadingMessage: String,
    private val url: String,
    private val method: Method,
    private val param: Map<String, Any>?,
) {
    suspend operator fun invoke() {
        if (isShowLoading) {
            state.emit(ResultState.onAppLoading(loadingMessage))
        }
        // If the request throws, the exception leaves invoke here, so neither the logs nor the
        // success emission happen.
        val result = coroutineScope {
            CheckVersionRequestAsync(method, url, param).invoke(this)
        }

        Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
        Timber.e("NetHelper_param--$param")
        state.emit(ResultState.onAppSuccess(result))
    }
}
