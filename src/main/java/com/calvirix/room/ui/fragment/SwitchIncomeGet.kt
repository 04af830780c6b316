/*
 * Runs a blocking GET through the Net library and converts the response to the reified type T. It
 * builds a UrlRequest, applies the caller's block and then the global interceptor, executes it
 * synchronously on the calling thread, and converts the result.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun <reified T> CoroutineScope.switchIncomeGet(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)?): T {
    // Fails fast if the scope is already cancelled.
    coroutineContext.ensureActive()
    val baseRequest = UrlRequest().also {
        it.path = path
        it.method = Method.GET
        it.group = this.coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        block?.invoke(it)

    }
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<T>())
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    return try {
        // NetException passes through; any other converter failure becomes a ConvertException
        // holding the response.
        baseRequest.converter.onConvert<T>(typeTokenOf<T>(), response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
