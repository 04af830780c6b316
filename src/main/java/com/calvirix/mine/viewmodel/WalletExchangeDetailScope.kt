/*
 * Chooses POST or GET and runs the request in an async on Dispatchers.IO, wrapped in NetDeferred,
 * suspending until the result arrives.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 在 IO 线程中执行请求并等待结果
 */
suspend inline fun CoroutineScope.walletExchangeDetailScope(
    method: Method,
    url: String,
    params: Map<*, *>,
) = when (method) {
    // The new SupervisorJob becomes the parent instead of the scope's job, so cancelling the
    // caller's scope does not cancel this async.
    Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        walletExchangeDetailPostRequest(url, block = walletExchangeDetailPostBody(params))
    }).await()
    Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        walletExchangeDetailGetRequest(url, block = walletExchangeDetailGetParams(params))
    }).await()
}
