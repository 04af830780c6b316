/*
 * Sends a feedback request as a POST with a body block or a GET with a parameter block, chosen by
 * method. It suspends until the Int result arrives. Each branch runs on the IO dispatcher, wrapped
 * in NetDeferred and awaited, so the caller receives either the value or the thrown error.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 按请求方式在 IO 线程发起请求, 并等待返回结果
 * @return 请求结果
 */
suspend fun addFeedBackInnerRequest(method: Method, url: String, params: Map<String, Any?>?) =
    coroutineScope {
        // Both branches yield Int, and the expression must stay exhaustive over Method.
        when (method) {
            Method.POST -> {
                // The explicit SupervisorJob becomes the parent, so the request is not a child of
                // this coroutineScope. Cancelling the caller does not cancel the call.
                val deferred: Deferred<Int> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    addFeedBackPostRequest(
                        url = url,
                        block = addFeedBackPostBody(params)
                    )
                })
                // await rethrows a failure from the async block. Even with the SupervisorJob
                // parent, errors therefore reach the caller's catch.
                deferred.await()

            }

            Method.GET -> {
                val deferred: Deferred<Int> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    addFeedBackGetRequest(
                        url = url,
                        block = addFeedBackGetParams(params)
                    )
                })
                // The GET branch follows the same steps as POST, but sends the map through
                // addFeedBackGetParams instead of a body.
                deferred.await()
            }
        }
    }
