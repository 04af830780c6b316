/*
 * Does the same as the GET variant, but builds a POST BodyRequest, so the caller's block can set a
 * body. It checks cancellation, runs the interceptor, then executes the call synchronously and
 * converts the result.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.RoomInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@PublishedApi
internal suspend inline fun CoroutineScope.refreshRoomInfoPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): RoomInfoBean {
    coroutineContext.ensureActive()
    val req = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // The group is the coroutine's exception handler, or null if the context has none.
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.apply {
        interceptor(req)
    }
    // The expected type is set before buildRequest so that it is attached to the built OkHttp
    // request.
    req.okHttpRequest.setKType(typeOf<RoomInfoBean>())
    val okHttpRequest = req.buildRequest()
    val okHttpClient = req.okHttpClient
    val okHttpCall = okHttpClient.newCall(okHttpRequest)
    val response = okHttpCall.execute()
    val converter = req.converter
    return try {
        converter.onConvert<RoomInfoBean>(object : TypeToken<RoomInfoBean>() {}.type, response) as RoomInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure that is not a NetException, such as a bad cast, is wrapped in a
        // ConvertException with the response.
        throw ConvertException(response, cause = e)
    }
}
