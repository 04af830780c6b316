/*
 * Sends a GET to the path and returns the body converted to Int: build the request, let the global
 * interceptor adjust it, execute the call synchronously, then convert with the Int type token.
 */
package com.calvirix.mine.ui.activity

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

public suspend inline fun CoroutineScope.cancelFollowGet(path: String, tag: Any? = null, block: CancelFollowGetParams? = null): Int {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    val newCall = request.okHttpClient.newCall(request.buildRequest())
    val response = newCall.execute()
    val converter = request.converter
    try {
        // NetException passes through unchanged; any other failure, including a failed cast to
        // Int, is wrapped in ConvertException carrying the response.
        return converter.onConvert<Int>(CancelFollowGetResultType().type, response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
