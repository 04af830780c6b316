package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.UserInfoBean
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.userInfoGetRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): UserInfoBean {
    // Fails fast if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // The interceptor runs after the caller's block, so it sees and can override the caller's
        // settings.
        NetConfig.requestInterceptor?.interceptor(this)
        this.okHttpRequest.setKType(typeOf<UserInfoBean>())
    }
    val newCall = request.okHttpClient.newCall(request.buildRequest())
    // execute() blocks the current thread and does not suspend.
    val response = newCall.execute()
    val converter = request.converter
    try {
        val type: Type = object : TypeToken<UserInfoBean>() {}.type
        return converter.onConvert<UserInfoBean>(type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any non-network failure during conversion is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
