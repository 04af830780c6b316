/*
 * Sends a POST through the drake Net library and turns the response into a GiftMessage. It follows
 * the same flow as getGiftMessage but uses a BodyRequest, so the setting block can attach a body.
 * Path, method, exception-handler group and tag are set first, then the setting block, then the
 * global interceptor, before the synchronous OkHttp call.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.immessage.GiftMessage
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postGiftMessage(
    path: String,
    tag: Any? = null,
    setting: (BodyRequest.() -> Unit)? = null
): GiftMessage {
    // Throws if the scope is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setting?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GiftMessage>())
    val okHttpRequest = request.buildRequest()
    val okHttpCall = request.okHttpClient.newCall(okHttpRequest)
    val response = okHttpCall.execute()
    val converter = request.converter
    try {
        val type = PostGiftMessageToken().type
        return converter.onConvert<GiftMessage>(type, response) as GiftMessage
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
