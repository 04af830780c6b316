/*
 * Sends a POST request synchronously and converts its response into a RoomInfoBean. The request is
 * built, passed to the global interceptor, then tagged with its expected type for the converter. A
 * NetException from conversion passes through unchanged, and any other failure becomes a
 * ConvertException that carries the response.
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
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.fetchRoomInfo(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): RoomInfoBean {
    // Throws if the scope is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last, so the caller can override the path, method, group or tag set above.
        block?.invoke(this)
    }
    // 拦截请求
    NetConfig.requestInterceptor?.interceptor(request)
    // 解析请求返回的KType给converter
    request.okHttpRequest.setKType(typeOf<RoomInfoBean>())
    val response = request.buildRequest().let(request.okHttpClient::newCall).execute()
    return try {
        val type = object : TypeToken<RoomInfoBean>() {}.type
        request.converter.onConvert(type, response) as RoomInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response = response, cause = e)
    }
}
