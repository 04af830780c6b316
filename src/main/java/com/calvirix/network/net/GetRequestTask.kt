/*
 * Builds and runs one blocking GET request inside the calling coroutine, then converts the
 * response body to a Boolean. Setup runs in a fixed order: base fields first, then the caller's
 * block, then the global interceptor. That order lets the interceptor see the caller's settings
 * before the OkHttp call is built.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import kotlin.reflect.typeOf

internal class GetRequestTask(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {
    fun CoroutineScope.execute(): Boolean {
        // Throws CancellationException before any network work if the scope is already cancelled.
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            this.path = this@GetRequestTask.path
            method = com.drake.net.request.Method.GET
            // Groups the request under the scope's exception handler, or null when there is none.
            group = coroutineContext[CoroutineExceptionHandler]
            tag(this@GetRequestTask.tag)
        }
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Boolean>())
        val okRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(okRequest)
        val response = call.execute()  // 直接在当前线程执行
        val converter = request.converter
        return try {
            // NetException passes through unchanged. Any other failure, including a failed cast,
            // is wrapped in ConvertException together with the response.
            converter.onConvert(GetResultTypeToken().type, response) as Boolean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
