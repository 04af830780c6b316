/*
 * Runs a synchronous GET on the calling thread and converts the response to Int with the request's
 * converter. Setup runs in this order: path, method, exception-handler group, tag, caller block,
 * global interceptor, then the expected type. Because of that order, the interceptor sees the
 * caller's parameters.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.followGetRequest(
  path: String?,
  tag: Any?,
  noinline block: (UrlRequest.() -> Unit)?
): Int {
  coroutineContext.ensureActive()
  val request = UrlRequest().apply {
    this.path = path
    this.method = Method.GET
    this.group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<Int>())
  }
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  val converter = request.converter
  // NetExceptions from the library pass through unchanged; any other conversion failure is wrapped
  // in a ConvertException that carries the response.
  try {
    return converter.onConvert<Int>(object : TypeToken<Int>() {}.type, response) as Int
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}
