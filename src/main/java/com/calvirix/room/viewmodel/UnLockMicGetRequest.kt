/*
 * Builds and runs a GET request synchronously and converts the body to Int. The block and then the
 * global interceptor can alter the request before it is built.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend inline fun unLockMicGetRequest(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Int {
    // Throws at once if the coroutine was already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val urlRequest = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(urlRequest)
    // The interceptor runs after the block, so it sees the parameters the block added.
    NetConfig.requestInterceptor?.interceptor(urlRequest)
    urlRequest.okHttpRequest.setKType(typeOf<Int>())
    val request = urlRequest.buildRequest()
    // execute() blocks the calling thread, so callers must run this on an IO dispatcher.
    val response = urlRequest.okHttpClient.newCall(request).execute()
    val converter = urlRequest.converter
    try {
        val type = object : TypeToken<Int>() {}.type
        // If the converter returns null or a non-Int, the cast fails and the catch below wraps it
        // in a ConvertException.
        return converter.onConvert<Int>(type, response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped with the response attached
        throw ConvertException(response, cause = e)
    }
}
