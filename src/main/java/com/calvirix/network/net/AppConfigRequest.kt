/*
 * Performs a GET on a path within the caller's coroutine and returns the body converted to a
 * String. The request is assembled in a fixed order: path, method, exception-handler group, tag,
 * the caller's block, then the global interceptor. After that the String type is attached and the
 * OkHttp call is built and run. The configured converter turns the response into the result, and
 * any failure other than a network error is wrapped together with the response.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * AppConfig公共网络访问接口 网络请求 api
 *
 */
class AppConfigRequest(private val path: String, private val tag: Any?, private val block: (UrlRequest.() -> Unit)?) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        // Fail fast with cancellation before any request is built.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        // Groups the request under the scope's exception handler, or under null when the context
        // has none.
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Runs after the caller's block, so the interceptor sees its params.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<String>())
        val okHttpRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(okHttpRequest)
        // Synchronous OkHttp call that blocks the current thread until the response arrives.
        val response = call.execute()
        val converter = request.converter
        try {
            return converter.onConvert<String>(AppConfigRequestTypeToken().type, response) as String
        } catch (e: NetException) {
            // Network errors pass through unchanged; any other conversion failure becomes
            // ConvertException carrying the response.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
