/*
 * Builds a POST body request from the path, the caller's block and the global interceptor, then
 * runs it in the caller's coroutine. The response body is converted to a String by the request's
 * converter.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Response

import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.sayHiPostBlock(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): String? {
    // Stops before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler.Key]
        this.tag(tag)
    }
    block?.invoke(request)
    // The interceptor runs after the block has set the JSON body, so it can still change the body
    // or headers.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val rawCall = request.okHttpClient.newCall(request.buildRequest())
    // This call blocks the thread until the response arrives, so it must be called from a
    // background dispatcher.
    val response: Response = rawCall.execute()
    val converter = request.converter
    return try {
        // The anonymous TypeToken subclass captures the String type at runtime, just as
        // SayHiGetTypeToken does.
        converter.onConvert<String>(object : TypeToken<String>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-network conversion errors are wrapped so that callers only have to handle
        // NetException types.
        throw ConvertException(response, cause = e)
    }
}
