/*
 * Picks the POST or GET helper by method, runs it in an async block on the IO dispatcher and
 * suspends until its list arrives.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.MicQueueUserModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 网络请求
 *
 * @param method POST/GET
 * @param url     接口方法名
 * @param params  请求参数
 */
suspend fun CoroutineScope.micQueueUserListRequest(
    method: Method, url: String, params: Map<String, Any?>?
): MutableList<MicQueueUserModel> {
    return when (method) {
        // SupervisorJob detaches the async from the caller's job, so a failure surfaces through
        // await instead of cancelling the parent scope.
        Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            micQueueUserListPostAsync(url, block = micQueueUserListPostBlock(params))
        }).await()
        Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            micQueueUserListGetAsync(url, block = micQueueUserListGetBlock(params))
        }).await()
    }
}
