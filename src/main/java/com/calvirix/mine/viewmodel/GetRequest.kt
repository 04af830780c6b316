package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.reflect.TypeToken
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.getRequest(
    path: String,
    tag: Any? = null,
    noinline block: RequestUrlBuilder? = null
): Int {
    // Throws CancellationException if the scope is already cancelled, before anything is built or
    // sent.
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    // The global interceptor runs after the caller's block, so it can change what the block set.
    requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives. It does not suspend.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<Int>() {}.type
        val result = converter.onConvert(type, response)
        return result as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other failure while converting is wrapped with the response
        throw ConvertException(response, cause = e)
    }
}
