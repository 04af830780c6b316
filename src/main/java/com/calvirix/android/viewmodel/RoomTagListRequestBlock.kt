/*
 * Runs a blocking GET on the path and converts the response to a String with the request's
 * converter. The steps run in a fixed order: build and tag the request, apply the optional block,
 * then apply the NetConfig interceptor, so the interceptor sees the parameters the block set.
 */
package com.calvirix.android.viewmodel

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

suspend fun CoroutineScope.RoomTagListRequestBlock(path: String, tag: Any?, block: ((UrlRequest.() -> Unit)?)): String  {
    // Stops before anything is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    val converter = request.converter
    // A NetException is rethrown unchanged. Any other conversion failure becomes a
    // ConvertException that carries the response.
    return try {
        val type = RoomTagListStringType().type
        converter.onConvert<String>(type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
