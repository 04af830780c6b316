/*
 * Runs a blocking GET and turns the response into a RoomInfoBean. The caller's block configures
 * the request, any global interceptor runs next, OkHttp executes the call, and the request's
 * converter decodes the body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.RoomInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@PublishedApi
internal suspend inline fun CoroutineScope.refreshRoomInfoGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): RoomInfoBean {
    // Throws CancellationException if the calling job is already cancelled, before any network
    // work starts.
    coroutineContext.ensureActive()
    val req = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    // This runs after the caller's block, so the interceptor sees the parameters the caller added.
    NetConfig.requestInterceptor?.apply {
        interceptor(req)
    }
    req.okHttpRequest.setKType(typeOf<RoomInfoBean>())
    val okHttpRequest = req.buildRequest()
    val okHttpClient = req.okHttpClient
    val okHttpCall = okHttpClient.newCall(okHttpRequest)
    // Blocks the calling thread; an IOException here is outside the try and propagates unwrapped.
    val response = okHttpCall.execute()
    val converter = req.converter
    return try {
        converter.onConvert<RoomInfoBean>(object : TypeToken<RoomInfoBean>() {}.type, response) as RoomInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
