/*
 * Performs a blocking POST whose body the caller's block fills, for example through a body block,
 * then converts the response to the reified type R. The setup order matches the GET helper: base
 * fields, caller block, global interceptor, then OkHttp execute on the current thread.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun <reified R> CoroutineScope.reportLiveRoomPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): R {
    // A cancelled scope stops here, so no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = com.drake.net.request.Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<R>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    // Converter failures other than NetException become a ConvertException holding the response,
    // which gives callers one exception type to handle.
    try {
        return request.converter.onConvert<R>(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
