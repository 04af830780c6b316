/*
 * Builds and runs a blocking GET request, applies the caller's settings and the global
 * interceptor, then converts the response body to Int.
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

suspend fun CoroutineScope.settleBetGetRequest(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null,
): Int {
    // Throws if the calling coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)

    // The interceptor runs after block, so it sees and can change the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Int>(SettleBetGetIntTypeToken().type, response) as Int
    } catch (e: NetException) {
        // Network exceptions are rethrown unchanged, so they are not wrapped as conversion errors.
        throw e
    } catch (e: Throwable) {
        // Any non-network failure while parsing the body is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
