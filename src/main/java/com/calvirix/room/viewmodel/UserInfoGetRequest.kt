/*
 * Performs a blocking GET with the Net library and converts the response into a UserInfoBean, as a
 * callable class and as a CoroutineScope extension that take the same steps. The code checks for
 * cancellation, configures the request, applies the caller's block, then the global interceptor,
 * tags the result type and executes on the calling thread, and the configured converter then
 * produces the bean.
 */
package com.calvirix.room.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserInfoBean
import java.lang.reflect.Type

/**
 * 同步执行 GET 请求并将响应转换为 UserInfoBean
 */
class UserInfoGetRequest(private val path: String, private val tag: Any?, private val block: (UrlRequest.() -> Unit)?)  {

    suspend operator fun invoke(scope: CoroutineScope): com.calvirix.common.model.UserInfoBean {
        // Throws CancellationException if the scope is already cancelled, so no request is built
        // or sent.
        scope.coroutineContext.ensureActive()
        val request = com.drake.net.request.UrlRequest()
        request.path = path
        request.method = Method.GET
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees the
        // caller's changes.
        block?.invoke(request)

        com.drake.net.NetConfig.requestInterceptor?.interceptor(request)

        request.okHttpRequest.setKType(typeOf<com.calvirix.common.model.UserInfoBean>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        // OkHttp's execute is synchronous and blocks the current thread until a response arrives;
        // nothing here switches dispatcher.
        val response = call.execute()
        val converter = request.converter
        try {
            // The anonymous TypeToken subclass keeps the generic UserInfoBean type at runtime for
            // the converter; a NetException passes through unchanged, and any other failure is
            // wrapped in a ConvertException that carries the response.
            return converter.onConvert(object : com.drake.net.reflect.TypeToken<com.calvirix.common.model.UserInfoBean>() {}.type, response) as com.calvirix.common.model.UserInfoBean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

}

internal suspend inline fun CoroutineScope.userInfoGetRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): UserInfoBean {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        this.okHttpRequest.setKType(typeOf<UserInfoBean>())
    }
    val newCall = request.okHttpClient.newCall(request.buildRequest())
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
