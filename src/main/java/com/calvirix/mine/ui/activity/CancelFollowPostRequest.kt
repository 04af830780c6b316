/*
 * Sends a POST with a JSON body to the path and returns the body converted to Int, following the
 * same build, intercept, synchronous execute and convert steps as the GET variant.
 */
package com.calvirix.mine.ui.activity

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

public suspend inline fun CoroutineScope.cancelFollowPost(path: String, tag: Any? = null, block: CancelFollowBody? = null): Int {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after block, so the interceptor sees the final path, tag and body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    val newCall = request.okHttpClient.newCall(request.buildRequest())
    val response = newCall.execute()
    val converter = request.converter
    try {
        // NetException is rethrown as is; any other failure becomes a ConvertException that keeps
        // the response.
        return converter.onConvert<Int>(CancelFollowPostResultType().type, response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
