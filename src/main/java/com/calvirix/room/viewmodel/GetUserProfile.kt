package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.UserProfileBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.getUserProfile(urlString: String, group: Any?, block: (UrlRequest.() -> Unit)?): UserProfileBean {
    // Throws at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val url = UrlRequest().apply {
        setPath(urlString)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(group)
        block?.invoke(this)
    }
    // The global interceptor runs after the caller's block, so it sees the caller's settings and
    // can override them.
    NetConfig.requestInterceptor?.interceptor(url)
    url.okHttpRequest.setKType(typeOf<UserProfileBean>())
    val request = url.buildRequest()
    // execute() is synchronous and blocks the current thread until the response arrives.
    val response = url.okHttpClient.newCall(request).execute()

    // Failures other than NetException are reported as conversion errors
    return try {
        url.converter.onConvert(UserProfileBeanTypeToken().type, response) as UserProfileBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
