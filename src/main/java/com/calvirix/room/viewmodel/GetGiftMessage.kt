/*
 * Sends a GET through the drake Net library and turns the response into a GiftMessage. The request
 * gets its path, method, exception-handler group and tag, then the caller's setting block, then
 * the global interceptor. The OkHttp call then runs synchronously on the calling thread.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.immessage.GiftMessage
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.getGiftMessage(
    path: String,
    tag: Any? = null,
    setting: (UrlRequest.() -> Unit)? = null
): GiftMessage {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so a caller can override any of them.
        setting?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GiftMessage>())
    val okHttpRequest = request.buildRequest()
    val okHttpCall = request.okHttpClient.newCall(okHttpRequest)
    val response = okHttpCall.execute()
    val converter = request.converter
    try {
        val type = GetGiftMessageToken().type
        return converter.onConvert<GiftMessage>(type, response) as GiftMessage
    } catch (e: NetException) {
        // A NetException passes through; any other conversion error becomes a ConvertException
        // carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
