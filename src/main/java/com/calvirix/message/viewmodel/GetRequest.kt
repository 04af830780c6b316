/*
 * Builds and runs a GET call on the IO dispatcher and returns a Deferred whose result the
 * request's converter parses as Int. The caller's block configures the request first, so the
 * global interceptor sees the final request. Only then is it built and executed synchronously
 * inside the async body.
 */
package com.calvirix.message.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * get请求-在IO线程异步执行，响应由转换器按泛型类型解析
 */
suspend inline fun <reified T : Int?> CoroutineScope.getRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<T> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val requestGet = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(requestGet)
    NetConfig.requestInterceptor?.interceptor(requestGet)
    // The Kotlin type is attached before buildRequest so the built OkHttp request carries it.
    requestGet.okHttpRequest.setKType(typeOf<T>())
    val request = requestGet.buildRequest()
    val newCall = requestGet.okHttpClient.newCall(request)
    val response = newCall.execute()
    val converter = requestGet.converter
    try {
        // Any failure during parsing that is not a NetException is wrapped together with the
        // response, so callers see a single exception type.
        converter.onConvert<T>(GetResultType().type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
})
