/*
 * Sends an HTTP request on the IO dispatcher and parses the response as an Int. GET sends the
 * params as query parameters, while POST sends them as a JSON body. The suspending caller waits
 * for the result through await.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

/**
 * The params map needs String keys; any other key type fails the cast inside the request
 * coroutine.
 */
suspend fun CoroutineScope.requestPicture(method: Method, url: String, params: Map<*, *>?): Int {
    val deferred: Deferred<Int> = when (method) {
        Method.GET -> {
            // The SupervisorJob becomes this async's parent, detaching it from the receiver
            // scope's job: its failure does not cancel that scope, and cancelling the scope does
            // not cancel it.
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                // Stops before building the request if the coroutine is already cancelled.
                coroutineContext.ensureActive()
                val request = UrlRequest().apply {
                    // GET 请求类型
                    setMethod(com.drake.net.request.Method.GET)
                    // 设置请求URL
                    setPath(url)
                    // Coroutine下捕获异常
                    coroutineContext[CoroutineExceptionHandler].let {
                        this.group = it
                    }
                    // 设置请求Tag用于取消指定请求
                    this.tag(null)
                }
                // Only Number, String and Boolean values are sent; nulls and other types are
                // skipped, so a map of page to 1 and tags to a list sends only page.
                if (params != null) {
                    for ((key, value) in params) {
                        // 类型转换
                        when (value) {
                            is Number -> request.param(key as String, value)
                            is String -> request.param(key as String, value)
                            is Boolean -> request.param(key as String, value)
                            else -> continue
                        }
                    }
                }
                return@async request.execute<Int>()
            })
        }
        Method.POST -> {
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest().apply {
                    // POST 请求类型
                    setMethod(com.drake.net.request.Method.POST)
                    // 设置请求URL
                    setPath(url)
                    // Coroutine下捕获异常
                    coroutineContext[CoroutineExceptionHandler].let {
                        this.group = it
                    }
                    // 设置请求Tag用于取消指定请求
                    this.tag(null)
                }

                val jsonParam = JSONObject()
                if (params != null) {
                    for ((key, value) in params) {
                        // 跳过空值
                        if (value != null) {
                            jsonParam.put(key as String, value)
                        }
                    }
                }
                request.json(jsonParam)
                return@async request.execute<Int>()
            })
        }
    }
    // An exception thrown inside the request coroutine is rethrown here to the caller.
    return deferred.await()
}
