/*
 * Generic form of the synchronous GET helper. Reification keeps T at runtime, so T is both
 * recorded on the OkHttp request and passed to the converter as a type token. Cancellation check,
 * override order, blocking execute and error wrapping match the String-only pay-order variant.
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

suspend inline fun <reified T : Any?> CoroutineScope.doRequestGetAsync(
  path: String,
  tag: Any? = null,
  noinline block: (UrlRequest.() -> Unit)? = null
): T {
  ensureActive()
  val request = UrlRequest().apply {
    this.path = path
    this.method = Method.GET
    this.group = coroutineContext[CoroutineExceptionHandler]
    tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    // Stores T's full KType, including generic arguments, on the OkHttp request for later stages
    // to read.
    okHttpRequest.setKType(typeOf<T>())
  }
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  return try {
    // The cast is unchecked for generic T, so a mismatched result may fail only when the caller
    // uses it.
    request.converter.onConvert<T>(typeTokenOf<T>(), response) as T
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}
