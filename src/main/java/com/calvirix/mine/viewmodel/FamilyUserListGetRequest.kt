/*
 * Builds and synchronously executes a GET request, then converts the response and casts the result
 * to the requested type T.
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

internal suspend inline fun <reified T> CoroutineScope.fetchFamilyUserListGet(
    url: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?,
): T {
    // Stops early if the calling coroutine is already cancelled.
    ensureActive()
    val request = UrlRequest()
    request.path = url
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)  // 有参数 block 时调用

    // The interceptor runs after the caller's block, so it sees the final params.
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<T>()
    request.okHttpRequest.setKType(kType)

    val okHttpRequest = request.buildRequest()
    val okHttpCall = request.okHttpClient.newCall(okHttpRequest)
    // Blocking call; the shown callers run it on Dispatchers.IO.
    val response = okHttpCall.execute()
    return try {
        request.converter.onConvert(FamilyUserListTypeToken().type, response) as T
    } catch (e: NetException) {
        // NetException passes through unchanged; any other failure is wrapped in ConvertException
        // together with the response.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
