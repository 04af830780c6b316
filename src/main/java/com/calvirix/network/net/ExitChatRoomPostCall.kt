/*
 * Builds a POST body request, lets the caller's block and then the global interceptor adjust it,
 * runs the OkHttp call synchronously and converts the response to Int.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.reflect.TypeToken
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.exitChatRoomPostCall(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): Int {
    // Fails fast if the scope was already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = com.drake.net.request.Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    if (requestInterceptor != null) {
        requestInterceptor.interceptor(request)
    }
    request.okHttpRequest.setKType(typeOf<Int>())
    val okCall = request.okHttpClient.newCall(request.buildRequest())
    // execute blocks the calling thread until the response arrives.
    val response = okCall.execute()
    val converter = request.converter
    return try {
        converter.onConvert<Int>(object : TypeToken<Int>() {}.type, response) as Int
    } catch (e: NetException) {
        // Network errors pass through unchanged; any other failure is wrapped as a conversion
        // error tied to the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
