/*
 * Runs one blocking GET on the current thread and converts the response to Boolean. The request is
 * built first, then the block and the global interceptor change it in that order, and only then is
 * the OkHttp call made.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@Suppress(
  "FunctionName",
  "DeferredResultUnused"
)
internal suspend fun CoroutineScope.exchangeEarnsGetRequest(
  url: String,
  tag: Any?,
  block: ((UrlRequest) -> Unit)?
): Boolean {
  // Throws at once if the coroutine was cancelled before any work starts.
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.setPath(url)
  request.method = Method.GET
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Boolean>())
  val newCall = request.okHttpClient.newCall(request.buildRequest())
  val response = newCall.execute()
  val converter = request.converter
  return try {
    converter.onConvert<Boolean>(ExchangeEarnsGetResultType().type, response) as Boolean
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}
