/*
 * Runs a POST request synchronously from a coroutine and converts the response to the reified type
 * T. It follows the same steps as getRequest, but uses a BodyRequest that the caller's block can
 * fill.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun <reified T> CoroutineScope.postRequest(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): T {
    ensureActive()
    val request = BodyRequest()
    request.path = url
    request.method = Method.POST
    // Stores the context's CoroutineExceptionHandler as the request's group, or null when the
    // context has none.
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
    // An anonymous TypeToken subclass keeps T's full generic type for the converter. A thrown
    // NetException passes through, and any other failure becomes a ConvertException carrying the
    // response.
    try {
        return request.converter.onConvert(object : TypeToken<T>() {}.type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
