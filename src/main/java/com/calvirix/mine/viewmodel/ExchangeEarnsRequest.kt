/*
 * Picks the GET or POST helper by method and runs it in a child coroutine on the IO dispatcher,
 * suspending until its Boolean arrives.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 按请求方式在 IO 线程的子协程中发起请求并等待结果
 */
@Suppress("FunctionName", "DeferredResultUnused")
suspend fun CoroutineScope.exchangeEarnsRequest(
  method: Method,
  url: String,
  params: Map<String, Any?>
): Boolean {
  return when (method) {
    // POST sends the params as a JSON body and GET adds them as params; neither passes a tag.
    Method.POST -> async(Dispatchers.IO + SupervisorJob()) {
      exchangeEarnsPostRequest(
        url,
        null,
        ExchangeEarnsPostBlock(params)
      )
    }.await()

    Method.GET -> async(Dispatchers.IO + SupervisorJob()) {
      exchangeEarnsGetRequest(
        url,
        null,
        ExchangeEarnsGetBlock(params)
      )
    }.await()
  }
}
