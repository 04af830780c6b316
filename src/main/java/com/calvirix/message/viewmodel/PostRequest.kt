/*
 * Builds and runs a POST call on the IO dispatcher and returns a Deferred whose result the
 * converter parses as Int. The caller's block fills the body first, so the global interceptor sees
 * the final request. Only then is it built and executed synchronously.
 */
package com.calvirix.message.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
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
 * post请求-在IO线程异步执行，响应由转换器按泛型类型解析
 */
suspend inline fun <reified T : Int?> CoroutineScope.postRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<T> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val bodyRequest = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(bodyRequest)
    NetConfig.requestInterceptor?.interceptor(bodyRequest)
    // The Kotlin type goes onto the request before buildRequest so the built OkHttp request
    // carries it.
    bodyRequest.okHttpRequest.setKType(typeOf<T>())
    val request = bodyRequest.buildRequest()
    val newCall = bodyRequest.okHttpClient.newCall(request)
    val response = newCall.execute()
    val converter = bodyRequest.converter
    try {
        // A NetException from parsing is rethrown unchanged; any other failure becomes a
        // ConvertException holding the response.
        converter.onConvert<T>(PostResultType().type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
})
