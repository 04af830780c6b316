/*
 * Builds and runs a blocking POST for room creation and converts the response to RoomInfoBean.
 * Settings are applied in order: path, method, exception-handler group, tag, the caller's block,
 * then the global interceptor, so the interceptor sees everything the caller set.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.RoomInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 创建房间post请求，表单请求体json类型
 */
@Suppress("unused")
@JvmName("createRoomBodyRequest")
suspend fun CoroutineScope.createRoomBodyRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): RoomInfoBean {
    // Fails fast if the coroutine is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val baseRequest = BodyRequest()
    baseRequest.path = path
    baseRequest.method = Method.POST
    // Gets the context's exception handler, or null when the context has none.
    baseRequest.group = coroutineContext[CoroutineExceptionHandler]
    baseRequest.tag(tag)
    block?.invoke(baseRequest)
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<RoomInfoBean>())
    val request = baseRequest.buildRequest()
    // execute() blocks the calling thread until the server responds.
    val response = baseRequest.okHttpClient.newCall(request).execute()
    try {
        val type = CreateRoomBodyResultType().type
        return baseRequest.converter.onConvert(type, response) as RoomInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
