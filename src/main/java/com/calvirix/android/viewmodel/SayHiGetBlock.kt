/*
 * Builds a GET request from the path, the caller's block and the global interceptor. It runs the
 * request and converts the response body to a String.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Response

import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.sayHiGetBlock(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)?
): String? {
    // Throws at once if the scope was already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler.Key]
        this.tag(tag)
    }
    block?.invoke(request)
    // The interceptor runs after the caller's block, so it sees the parameters already set and can
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val rawCall = request.okHttpClient.newCall(request.buildRequest())
    // execute() blocks the current thread, so callers must run this off the main thread;
    // sayHiRequestScope does this by using Dispatchers.IO.
    val response: Response = rawCall.execute()
    val converter = request.converter
    // A NetException is rethrown unchanged, and any other conversion failure is wrapped in a
    // ConvertException that carries the response.
    return try {
        converter.onConvert<String>(SayHiGetTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
