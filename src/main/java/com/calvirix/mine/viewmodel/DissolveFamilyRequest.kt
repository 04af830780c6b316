/*
 * Sends one request whose HTTP verb comes from method and reports it through ResultState values
 * emitted on the receiver flow. Params become a JSON body for POST or query parameters for GET. A
 * loading state is emitted only when isShowLoading is true, and a success state carrying the Int
 * result comes last.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 按 method 发起请求，先按需发出加载状态，请求完成后发出成功状态
 */
suspend fun MutableSharedFlow<ResultState<Any?>>.dissolveFamilyRequest(
    isShowLoading: Boolean,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any>
) {
    if (isShowLoading) emit(ResultState.onAppLoading(loadingMessage))
    // If await throws, the exception leaves this function here, so the logs below and the success
    // emit are skipped.
    val data = coroutineScope {
        when (method) {
            Method.POST -> Post<Int>(
                url, block = GetFamilyByIdJsonBody(
                    param
                )
            ).await()
            Method.GET -> Get<Int>(
                url, block = GetFamilyByIdQueryParams(
                    param
                )
            ).await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()
        .plus(url)}-----")
    Timber.e("NetHelper_param--${param}")
    emit(ResultState.onAppSuccess(data))

}
