/*
 * Runs a GET request on the calling thread and returns the response body converted to a String. It
 * builds a UrlRequest from the path, the tag and the optional block, then runs the global
 * interceptor. It executes the call through OkHttp and converts the response with the request's
 * converter.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.requestShareUrl(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?): String {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        // The caller's block runs last, so it can override the path, method or tag set above.
        if (block != null) it.block()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records String as the expected result type before the OkHttp request is built.
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<String>(ShareUrlStringType().type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
