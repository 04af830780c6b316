/*
 * Sends a cancel request as POST with a JSON body or GET with query parameters built from one
 * params map, and suspends until the integer result arrives.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope

/**
 * 取消上下麦请求
 * @param method 请求方法 (POST/GET)
 * @param url 请求地址
 * @param params 请求参数
 * @return 接口返回的整数结果
 */
suspend fun CoroutineScope.cancelQueueRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>
): Int {
    // There is no else branch, so POST and GET must between them cover every Method value for this
    // to compile.
    return when (method) {
        Method.POST -> Post<Int>(
            path = url,
            tag = null,
            block = micQueueUserListPostBody(params)
        ).await()
        
        Method.GET -> Get<Int>(
            path = url,
            tag = null,
            block = micQueueUserListGetBody(params)
        ).await()
    }
}
