/*
 * Routes a pay-order call by method. POST goes to postPayOrder with a JSON body block, and GET
 * goes to createPayOrderGetAsync with a URL-parameter block. Each call runs in an async on
 * Dispatchers.IO, is wrapped in NetDeferred and is awaited.
 */
package com.calvirix.network.net

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.createPayOrderSuspend(method: Method, url: String, params: Map<String, Any?>?): String {
  return when (method) {
    // The fresh SupervisorJob replaces the scope's Job as parent, so a failure is rethrown from
    // await instead of cancelling the scope.
    Method.POST -> NetDeferred<String>(async(Dispatchers.IO + SupervisorJob()) {
      postPayOrder(url, null, CreatePayOrderJsonBlock(params))
    }).await()
    Method.GET ->NetDeferred<String>(async(Dispatchers.IO + SupervisorJob()) {
      createPayOrderGetAsync(url, null, CreatePayOrderUrlBlock(params))
    }).await()
  }
}
