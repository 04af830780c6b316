/*
 * Sends a request through requestUserInfo and publishes the result to a shared flow of
 * ResultState, optionally emitting a loading state first.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

suspend fun getUserInfoRequest(
    method: Method,              // 请求方式（Method）
    url: String,                 // 请求地址（URL，String）
    params: Map<String, Any?>,   // 请求参数（param，Map）
    state: MutableSharedFlow<ResultState<Any?>>, // 响应状态管理（State）
    isShowDialog: Boolean,
    loadingMessage: String

) {
    // The loading state is emitted before the request starts, so collectors see it first; when
    // isShowDialog is false, only the success state is emitted.
    if (isShowDialog) state.emit(ResultState.onAppLoading(loadingMessage))
    val userInfoResponse = coroutineScope {
        requestUserInfo(
            method,
            url,
            params
        )
    }

    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--$params")

    state.emit(ResultState.onAppSuccess(userInfoResponse))
}
