/*
 * Sends a GET on the calling thread and returns the response body converted to String. The
 * optional block runs after path, method, exception-handler group and tag are set, so it can
 * override any of them. The global interceptor then sees the finished request before it is
 * executed. NetExceptions from the converter pass through, and any other failure is wrapped in
 * ConvertException with the response.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.Method as RequestMethod

suspend fun configKeyGetRequest(
    scope: CoroutineScope,
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): String {
    // A cancelled scope throws here, before any request is built or sent.
    scope.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = RequestMethod.GET
        group = scope.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<String>(ConfigKeyStringTypeToken().type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
