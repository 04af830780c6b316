/*
 * Runs a synchronous POST and converts the response to Int with the request's configured
 * converter. ensureActive makes a cancelled coroutine stop before any request is built. Inside
 * apply, the caller block sets the body before the global interceptor runs, and the Int KType is
 * set last for the converter.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.followPostRequest(
  path: String?,
  tag: Any?,
  noinline block: (BodyRequest.() -> Unit)?
): Int {
  coroutineContext.ensureActive()

  val request = BodyRequest().apply {
    this.path = path
    this.method = Method.POST
    this.group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<Int>())
  }
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  val converter = request.converter
  // NetException subtypes are rethrown as is; other failures become a ConvertException that wraps
  // the response and the cause.
  try {
    return converter.onConvert<Int>(object : TypeToken<Int>() {}.type, response) as Int
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}
