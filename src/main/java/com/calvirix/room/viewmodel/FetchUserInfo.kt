/*
 * Runs a GET request synchronously and converts its response into a UserInfoBean. The caller's
 * block can add parameters before the interceptor sees the request. Conversion errors reach the
 * caller as NetException, either as thrown or wrapped in ConvertException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.UserInfoBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.fetchUserInfo(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UserInfoBean {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The group is the scope's CoroutineExceptionHandler, which is null if the scope has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // 拦截请求
    NetConfig.requestInterceptor?.interceptor(request)
    // 解析请求返回的KType给converter
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val response = request.buildRequest().let(request.okHttpClient::newCall).execute()
    return try {
        val type = object : TypeToken<UserInfoBean>() {}.type
        // If the result is not a UserInfoBean, the cast throws and the catch below wraps that in a
        // ConvertException.
        request.converter.onConvert(type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response = response, cause = e)
    }
}
