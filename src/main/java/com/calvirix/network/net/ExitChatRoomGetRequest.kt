/*
 * Builds the request from path, tag and an optional block that runs last and can override the
 * defaults. The global interceptor is applied, Int is marked as the expected type, and the call
 * executes synchronously. NetException from the converter is rethrown as is, while any other
 * throwable, including a failed cast to Int, becomes a ConvertException carrying the response.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.Method as RequestMethod

/**
 * 在给定的协程作用域中执行 GET 请求, 并将响应体转换为 Int.
 */
suspend fun exitChatRoomGetRequest(
    scope: CoroutineScope,
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Int {
    // A cancelled scope throws here, so no request is sent.
    scope.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = RequestMethod.GET
        group = scope.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // An anonymous TypeToken subclass captures Int as a runtime type for the converter.
        request.converter.onConvert<Int>(object : TypeToken<Int>() {}.type, response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
