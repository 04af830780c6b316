/*
 * Emits a loading state if asked, runs sendGiftRequestAsync inside a child coroutineScope, logs
 * the full URL and the params, and then emits the GiftMessage as a success state.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

public suspend inline fun sendGiftRequestFlow(
    isShowLoading : Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage : String,
    url: String,
    method: Method,
    param: Map<*,*>?

) {
    if (isShowLoading){
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    val result = coroutineScope {
        sendGiftRequestAsync(method, url, param)
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--" + param)
    state.emit(ResultState.onAppSuccess(result))
}
