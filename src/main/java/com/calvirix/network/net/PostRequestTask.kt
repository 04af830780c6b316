/*
 * Builds and runs one blocking POST request inside the calling coroutine and converts the response
 * to a Boolean. The steps are the same as GetRequestTask, except the request is a BodyRequest
 * whose body comes from the caller's block. Because the interceptor runs after that block, it can
 * still change the body.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import kotlin.reflect.typeOf

internal class PostRequestTask(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    fun CoroutineScope.execute(): Boolean {
        // Stops before any request is built if the coroutine has already been cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            this.path = this@PostRequestTask.path
            method = com.drake.net.request.Method.POST
            group = coroutineContext[CoroutineExceptionHandler]
            tag(this@PostRequestTask.tag)
        }
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Tags the OkHttp request with the expected Boolean type before the call is built.
        request.okHttpRequest.setKType(typeOf<Boolean>())
        val okRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(okRequest)
        val response = call.execute()  // 直接在当前线程执行
        val converter = request.converter
        return try {
            // Only NetException is rethrown as is. Everything else becomes ConvertException, which
            // carries the response.
            converter.onConvert(PostResultTypeToken().type, response) as Boolean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
