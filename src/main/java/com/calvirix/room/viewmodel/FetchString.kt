/*
 * Runs a GET request synchronously and returns its converted body as a String. It follows the same
 * steps as the other fetch helpers here: build, intercept, tag with the expected type, then
 * convert.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.fetchString(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): String {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // 拦截请求
    NetConfig.requestInterceptor?.interceptor(request)
    // 解析请求返回的KType给converter
    request.okHttpRequest.setKType(typeOf<String>())
    // execute() blocks the current thread, so callers such as loadWaterGameUrl run this on
    // Dispatchers.IO.
    val response = request.buildRequest().let(request.okHttpClient::newCall).execute()
    return try {
        val type = object : TypeToken<String>() {}.type
        request.converter.onConvert(type, response) as String
    } catch (e: NetException) {
        // Rethrown as is, so the next catch does not wrap it a second time in a ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response = response, cause = e)
    }
}
