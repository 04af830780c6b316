/*
 * Sends a POST through the Net library and blocks for the reply, converting the body to a Boolean.
 * The order matters: cancellation is checked first, then path, method, handler group and tag are
 * set, caller configs may add a body, and the global interceptor runs last so it sees the finished
 * request.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.identityAuthPost(url: String, tag: Any?, noinline configs: (BodyRequest.() -> Unit)?): Boolean {
    coroutineContext.ensureActive()                                                                                            // 调用前检测协程是否取消
    val request = BodyRequest()                                                                                                 // 搜集请求参数
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (configs != null) request.configs()                                                                                      // 配置请求参数
    NetConfig.requestInterceptor?.interceptor(request)    //全局拦截器
    // Attaches the Boolean KType to the OkHttp request builder before buildRequest runs.
    request.okHttpRequest.setKType(typeOf<Boolean>())
    // The call blocks the calling thread; an IO failure here escapes directly, since only
    // conversion is inside the try.
    val response =
        request.buildRequest()
            .let { request.okHttpClient.newCall(it)}.execute()                       // 阻塞请求
    try {
        val result = request.converter.onConvert<Boolean>(PostBooleanTypeToken().type, response) // 协程中执行转换
        return result as Boolean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
