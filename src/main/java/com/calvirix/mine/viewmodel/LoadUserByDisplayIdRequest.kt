package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.UserInfoBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 根据 displayId 获取用户信息
 */
suspend fun CoroutineScope.loadUserByDisplayIdRequest(
    path: String?, tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): UserInfoBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.path = path
        it.method = Method.POST
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        // block runs after the defaults, so it can replace the path, method or tag.
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the Kotlin result type to the OkHttp request so it travels with the call.
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    // This is a blocking call on the current thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = UserInfoTypeToken().type
        // The cast, or any other non-NetException failure, is rethrown as ConvertException
        // carrying the response.
        converter.onConvert<UserInfoBean>(type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
