/*
 * POST counterpart of switchIncomeGet. It builds a BodyRequest, applies the caller's block and
 * then the global interceptor, executes it synchronously with OkHttp on the calling thread, and
 * converts the response to the reified type T.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun <reified T> CoroutineScope.switchIncomePost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): T {
    // Throws right away when the scope is already cancelled.
    coroutineContext.ensureActive()
    val baseRequest = BodyRequest().also {
        it.path = path
        it.method = Method.POST
        it.group = this.coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        block?.invoke(it)

    }
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<T>())
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    return try {
        // Converter NetExceptions are rethrown as is; other errors are wrapped in ConvertException
        // with the response.
        baseRequest.converter.onConvert<T>(typeTokenOf<T>(), response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
