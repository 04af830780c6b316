/*
 * Sends the chat-room exit request by GET or POST and yields the Int the converter produces. Each
 * exitChatRoomRequest picks a call by method, runs it in an async on the IO dispatcher and awaits
 * it. exitChatRoomGetCall builds the GET request, applies the params block before the global
 * interceptor, then runs the call and converts its body.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends the exit request with the given method on the IO dispatcher and returns the converted result.
 */
suspend fun CoroutineScope.exitChatRoomRequest(
    method: Method,
    url: String,
    params: Map<String, Any>?
): Int = when (method) {
    // A SupervisorJob in the context replaces the scope's job as parent, so a failure is rethrown
    // at await rather than cancelling the caller's scope.
    Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        exitChatRoomGetCall(url, null, ExitChatRoomGetParams(params))
    }).await()
    Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        exitChatRoomPostCall(url, null, ExitChatRoomPostJson(params))
    }).await()
}

suspend fun CoroutineScope.exitChatRoomGetCall(
    path: String,
    tag: Any? = null,
    block: ((UrlRequest) -> Unit)? = null
): Int {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = com.drake.net.request.Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    if (requestInterceptor != null) {
        requestInterceptor.interceptor(request)
    }
    // Records the expected Int type on the OkHttp request before buildRequest, so it is part of
    // the built call.
    request.okHttpRequest.setKType(typeOf<Int>())
    val okCall = request.okHttpClient.newCall(request.buildRequest())
    val response = okCall.execute()
    val converter = request.converter
    return try {
        converter.onConvert<Int>(ExitChatRoomGetTypeToken().type, response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/**
 * Unlike the extension above, this opens its own coroutineScope, so it needs no receiver and
 * returns only after the request finishes.
 */
suspend fun exitChatRoomRequest(method: Method, url: String, params: Map<String, Any>): Int {
    return coroutineScope {
        when (method) {
            Method.POST -> NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    exitChatRoomPostCall(url, block = ExitChatRoomPostJson(params))
                }).await()

            Method.GET -> NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    exitChatRoomGetRequest(this, url, block = ExitChatRoomGetParams(params))
                }).await()
        }
    }
}
