/*
 * Emits an optional loading state, awaits the Boolean from submitAudioInfoRequest, logs the url
 * and params, then emits a success state carrying that response. If the request throws, the
 * exception propagates out before any logging or success emit happens.
 */
package com.calvirix.setting.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun CoroutineScope.submitAudioInfo(
        isShowLoading: Boolean,
        state: MutableSharedFlow<ResultState<*>>,
        loadingMessage: String,
        url: String,
        method: Method,
        param: Map<String, Any?>
) {
    if (isShowLoading) state.emit(ResultState.onAppLoading<Any?>(loadingMessage))

    val response = coroutineScope { submitAudioInfoRequest(method, url, param) }

    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$url-----")
    Timber.e("NetHelper_param--$param")
    //请求成功
    state.emit(ResultState.onAppSuccess(response))
}
