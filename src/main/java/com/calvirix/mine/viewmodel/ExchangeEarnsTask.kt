/*
 * Runs the exchange request in its own coroutine scope, logs the url and params after it returns,
 * then hands the Boolean to the optional callback; a thrown error skips both.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun exchangeEarnsTask(
  url: String,
  method: Method,
  param: Map<String, Any?>,
  block: ((Boolean) -> Unit)?
) {
  val result = coroutineScope {
    exchangeEarnsRequest(
      method,
      url,
      param
    )
  }
  Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
  Timber.e("NetHelper_param--$param")
  block?.invoke(result)
}
