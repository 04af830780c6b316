/*
 * Builds and runs a blocking POST for path and decodes the body as an Int, matching the GET
 * request except for the request class and method. The optional block fills in the body before the
 * global interceptor runs.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 下麦 POST 请求
 */
class QuitMicPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope): Int {
        // Fails fast if the calling coroutine is already cancelled, before any request is built.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Int>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        // execute blocks the calling thread, and QuitMicRequest runs this on Dispatchers.IO.
        val response = call.execute()
        return try {
            // Any non-network failure, including a non-Int body, becomes a ConvertException
            // holding the response.
            request.converter.onConvert<Any>(QuitMicPostIntegerType().type, response) as Int
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
