/*
 * Builds and runs a synchronous GET request for the caller's coroutine and converts the response
 * body to a nullable Boolean. The request is filled in a fixed order: path, method, group and tag
 * first, then the caller's block, then the global interceptor, which therefore sees whatever the
 * block changed.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@PublishedApi
internal class SubmitGetRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean? {
        // Stops before any request is built if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val urlRequest = UrlRequest()
        urlRequest.setPath(path)
        urlRequest.method = Method.GET
        // The scope's CoroutineExceptionHandler, which may be null, becomes the request group.
        urlRequest.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        urlRequest.tag(tag)
        block?.invoke(urlRequest)
        NetConfig.requestInterceptor?.interceptor(urlRequest)
        urlRequest.okHttpRequest.setKType(typeOf<Boolean?>())
        val request = urlRequest.buildRequest()
        // execute() blocks the current thread, so this must not run on the main thread;
        // SubmitRequestScope dispatches it on Dispatchers.IO.
        val response = urlRequest.okHttpClient.newCall(request).execute()
        val converter = urlRequest.converter
        // A NetException from the converter is rethrown unchanged, and any other failure is
        // wrapped in a ConvertException that carries the response.
        return try {
            val type: Type = BooleanTypeToken().type
            converter.onConvert<Boolean>(type, response)
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }


}
