/*
 * Sends a GET request synchronously and converts the response body to a String with the request's
 * converter. The caller's block configures the request before the global interceptor sees it.
 */
package com.calvirix.mine.ui.fragment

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

internal suspend fun CoroutineScope.getRequestAsync(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)?): String? {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(this@getRequestAsync.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the caller may override the path, method, group or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<String>(object : TypeToken<String>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter failures other than NetException are wrapped with the response attached, while
        // a NetException passes through unchanged.
        throw ConvertException(response, cause = e)
    }
}
