/*
 * Sends one blocking POST through Net's pipeline and returns its body converted to Int. A
 * BodyRequest is built from path and tag, and block fills in the body. Then the global interceptor
 * runs, and the OkHttp call executes synchronously on the current thread.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class FollowUserPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest) -> Unit,
) {
    suspend fun CoroutineScope.execute(): Int {
        // A cancelled coroutine stops here, before the request is built.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.group = coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block(request)
        // Placed after block so interception sees the filled-in body.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Int>())
        val okRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(okRequest)
        val response = call.execute()
        return try {
            request.converter.onConvert(FollowUserPostIntTypeToken().type, response) as Int
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Conversion errors that are not NetException are rethrown as ConvertException
            // carrying the response.
            throw ConvertException(response, cause = e)
        }
    }

}
