/*
 * Runs one request through GiftRequestScope and reports it on a shared result flow: an optional
 * loading state first, then the response as success. Because of coroutineScope, execute suspends
 * until the request and its child work end.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal class OpenIntegralBoxRequest(
    private val isShowLoading: Boolean,
    private val state: MutableSharedFlow<ResultState<Any?>>,
    private val loadingMessage: String,
    private val url: String,
    private val method: Method,
    private val param: Map<String, Any?>?
) {


    suspend fun execute() {
        // The loading state is emitted before the request and only when isShowLoading is set.
        if (isShowLoading) {
            state.emit(
                ResultState.onAppLoading(loadingMessage)
            )
        }
        //请求体
        val res = coroutineScope {
            GiftRequestScope(method, url, param).execute(this)
        }

        Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
        Timber.e("NetHelper_param--" + param)
        // This line runs only if the request returned. A thrown failure leaves execute before this
        // emit, so no state is sent.
        state.emit(ResultState.onAppSuccess(res))
    }
}
