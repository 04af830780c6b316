/*
 * Runs a blocking GET on the calling thread and converts the response to the reified type R. The
 * request takes the path, the context's exception handler as its group and the tag first. The
 * caller's block runs next, then the global interceptor, so the interceptor sees the final
 * parameters.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun <reified R> CoroutineScope.reportLiveRoomGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): R {
    // Throws CancellationException right away if the scope is already cancelled, before any
    // request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = com.drake.net.request.Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<R>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    // A NetException from the converter is rethrown unchanged. Any other throwable is wrapped in a
    // ConvertException that carries the response.
    try {
        return request.converter.onConvert<R>(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
