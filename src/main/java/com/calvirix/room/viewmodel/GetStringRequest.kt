/*
 * Sends a GET for path on the current coroutine, applying the caller's block and then the global
 * interceptor, and converts the response body to a String.
 */
package com.calvirix.room.viewmodel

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

suspend fun CoroutineScope.getStringRequest(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)?
): String {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so the interceptor sees the caller's settings and can override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest = request.buildRequest()
    // The OkHttp call is synchronous and blocks the current thread until a response arrives or an
    // I/O error is thrown.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return request.converter.onConvert<String>(WaterGameUrlStringToken().type, response) as String
    } catch (e: Throwable) {
        // Net errors pass through; anything else is reported as a conversion failure
        throw if (e is NetException) e else ConvertException(response, cause = e)
    }
}
