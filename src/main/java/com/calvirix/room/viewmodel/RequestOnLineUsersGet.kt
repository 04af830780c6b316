/*
 * Makes a synchronous GET through the Net library's UrlRequest and OkHttp and converts the
 * response into a MutableList<RoomOnLineUserListBean> with the request's converter. The caller's
 * setting block runs after the defaults, and the global interceptor can then change the request
 * before it is sent.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.RoomOnLineUserListBean
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.requestOnLineUsersGet(
    url: String, tag: Any? = null, noinline setting: (UrlRequest.() -> Unit)? = null
): MutableList<RoomOnLineUserListBean> {
    // Fails at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setting?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<RoomOnLineUserListBean>>())
    // execute() blocks the current thread, which is why requestOnLineUsers runs this on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    // Conversion failures other than NetException are wrapped together with the response
    try {
        val typeRef = object : TypeToken<MutableList<RoomOnLineUserListBean>>() {}
        val type: Type = typeRef.type
        return converter.onConvert<Any>(type, response) as MutableList<RoomOnLineUserListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
