/*
 * Builds a GET UrlRequest and runs it synchronously on the request's OkHttp client, then converts
 * the response body to a String. Defaults are set first, so the caller's block and then the global
 * interceptor can override path, method or parameters. Any conversion failure other than a
 * NetException is wrapped in a ConvertException that carries the response.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.createPayOrderGetAsync(
  path: String,
  tag: Any? = null,
  block: (UrlRequest.() -> Unit)? = null
): String {
  // Throws if the scope was already cancelled, before any request is built.
  ensureActive()
  val request = UrlRequest().apply {
    this.path = path
    this.method = Method.GET
    this.group = coroutineContext[CoroutineExceptionHandler]
    tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<String>())
  }
  // execute() blocks the current thread, so callers should run this off the main thread.
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  return try {
    request.converter.onConvert<String>(typeTokenOf<String>(), response) as String
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}
