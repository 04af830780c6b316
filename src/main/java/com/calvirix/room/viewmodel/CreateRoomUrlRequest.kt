/*
 * Blocking GET for room creation, with parameters set on the URL through the caller's block. The
 * response is converted to RoomInfoBean. The caller's settings run before the global interceptor,
 * and setKType records the expected type on the request before it is built.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.RoomInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 创建房间get请求, 请求参数在路径上面
 */
@Suppress("unused")
@JvmName("createRoomUrlRequest")
suspend fun CoroutineScope.createRoomUrlRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): RoomInfoBean {
    // Stops here if the coroutine is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val baseRequest = UrlRequest()
    baseRequest.path = path
    baseRequest.method = Method.GET
    baseRequest.group = coroutineContext[CoroutineExceptionHandler]
    baseRequest.tag(tag)
    block?.invoke(baseRequest)
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<RoomInfoBean>())
    val request = baseRequest.buildRequest()
    // execute() blocks the calling thread until the server responds.
    val response = baseRequest.okHttpClient.newCall(request).execute()
    try {
        val type = CreateRoomUrlResultType().type
        // The converter is asked for a nullable RoomInfoBean, but the cast is to the non-null
        // type. A null result therefore throws and is wrapped as a ConvertException.
        return baseRequest.converter.onConvert(type, response) as RoomInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
