/*
 * Sends a Boolean-returning call to the pay server, choosing a JSON-bodied POST or a query-string
 * GET by method. Each branch starts the matching block on Dispatchers.IO, wraps the Deferred in
 * NetDeferred and awaits it, so request failures surface at await.
 */
package com.calvirix.network.net

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 按请求方式向支付服务器发起请求
 */

internal class PayServerRequest(
    private val method: Method,
    private val url: String,
    private val params: MutableMap<String, *>? = null
){

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return when (method) {
            Method.POST -> {
                PayServerPostBlock(
                    url,
                    null,
                    SendSmsJsonParams(params)
                ).run { // 必须run一下才可以这样写
                    // Inside run the block is the receiver, so invoke() in the async lambda
                    // resolves to its CoroutineScope extension with the async scope as receiver.
                    NetDeferred(
                        scope.async(Dispatchers.IO + SupervisorJob()) {
                            invoke()
                        },
                    )
                }.await()
            }
            Method.GET -> {
                PayServerGetBlock(
                    url,
                    null,
                    PayServerGetParams(params)
                ).run { // 必须run一下才可以这样写
                    NetDeferred(
                        scope.async(Dispatchers.IO + SupervisorJob()) {
                            invoke()
                        },
                    )
                }.await()
            }
        }
    }

}
