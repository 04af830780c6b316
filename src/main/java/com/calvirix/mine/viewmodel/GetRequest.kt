/*
 * Runs a GET request synchronously from a coroutine and converts the response to the reified type
 * T. The caller's block configures the request first, then the global interceptor sees it. T's
 * type is attached before the request is built and executed on the calling thread.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun <reified T> CoroutineScope.getRequest(
    url: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): T {
    // Throws if the scope is already cancelled, before any request is built.
    ensureActive()
    val request = UrlRequest()
    request.path = url
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)

    block?.invoke(request)

    //nets 中执行方法的代码
    (NetConfig.requestInterceptor)?.interceptor(request)

    //将结果类型的KType实例设置到OkHttpRequest
    request.okHttpRequest.setKType(typeOf<T>())

    val okHttpRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okHttpRequest)
    val response = call.execute()
    // Only conversion is guarded here: errors from execute propagate unchanged, and converter
    // errors other than NetException are wrapped with the response.
    try {
        return request.converter.onConvert(object : TypeToken<T>() {}.type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
