/*
 * Same flow as the GET helper but with a POST BodyRequest: build it, let the block set the body,
 * run the global interceptor, execute blocking, then convert to Boolean.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@Suppress("FunctionName")
internal suspend fun CoroutineScope.exchangeEarnsPostRequest(
  url: String,
  tag: Any?,
  block: ((BodyRequest) -> Unit)?
): Boolean{
  // Throws if the coroutine is already cancelled.
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.setPath(url)
  request.method = Method.POST
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  // The block runs before the interceptor, so the interceptor sees the body it set.
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Boolean>())
  val newCall = request.okHttpClient.newCall(request.buildRequest())
  val response = newCall.execute()
  val converter = request.converter
  return try {
    converter.onConvert<Boolean>(ExchangeEarnsPostResultType().type, response) as Boolean
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}
