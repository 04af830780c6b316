/*
 * Builds a POST BodyRequest within the caller's coroutine, where the optional block can set the
 * body, for example with PostBodyBlock. The global interceptor then adjusts the request. It sends
 * the request synchronously and converts the response with the type from PostPackGiftListToken,
 * casting the result to T.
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

/**
 * Executes a POST request on the given path and converts the response into a gift list.
 */
suspend inline fun <reified T> CoroutineScope.postGiftList(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?
): T {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the block, so it sees the body and can override the caller's
    // settings.
    NetConfig.requestInterceptor?.interceptor(request)
    val ktype = typeOf<T>()
    request.okHttpRequest.setKType(ktype)
    val okHttpRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okHttpRequest)
    // Blocks the current thread until the response arrives.
    val response = call.execute()
    val converter = request.converter
    try {

        val type = PostPackGiftListToken().type
        return converter.onConvert(type, response) as T
    } catch (e: NetException) {
        // Network errors are rethrown as they are, and other failures become a ConvertException
        // that carries the response.
        throw e
    } catch (e: Throwable) {
        throw  ConvertException(response, cause = e)
    }
}
