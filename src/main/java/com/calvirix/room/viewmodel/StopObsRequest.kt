/*
 * Builds a POST request inside the current coroutine and lets the caller block and the global
 * interceptor adjust it. It then executes the request on the calling thread and converts the body
 * to Boolean with the configured converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Runs the POST synchronously and converts the response body to a Boolean
suspend inline fun CoroutineScope.stopObsRequest(
        url: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> Unit)? = null
): Boolean {
    // Throws cancellation before any request is built if the scope is no longer active.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.method = Method.POST
    request.setPath(url)
    // Groups the request under the scope's exception handler, which is null when the context has
    // none.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        request.converter.onConvert<Boolean>(StopObsBooleanTypeToken().type, response) as Boolean
    } catch (e: NetException) {
        // Network exceptions pass through unchanged, while any other failure is wrapped together
        // with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
