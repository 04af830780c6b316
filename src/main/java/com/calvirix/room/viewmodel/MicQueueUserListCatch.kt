/*
 * Error callback for a request: it launches a coroutine in the given scope that passes the url,
 * the exception and the result flow to micQueueUserListErrorHandler.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 网络请求出错回调
 * @param url 请求方法名
 * @param state 请求返回结果
 */
class MicQueueUserListCatch(
    private val url: String, private val state: MutableSharedFlow<ResultState<Any?>>
) :
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        scope.launch {
            micQueueUserListErrorHandler(url,throwable,state)
        }
    }
}
