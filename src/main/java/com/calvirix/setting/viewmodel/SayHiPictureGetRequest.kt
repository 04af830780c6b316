/*
 * Builds a GET request through the Net library, runs it on the current thread and converts the
 * response body to a Boolean.
 */
package com.calvirix.setting.viewmodel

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

suspend inline fun CoroutineScope.SayHiPictureGetRequest(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?): Boolean {
    // Throws if the calling coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees its settings.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val okRequest = request.buildRequest()
    // execute() blocks the thread, which is why SayHiPictureRequest calls this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        val typeToken = object : TypeToken<Boolean>() {}.type
        request.converter.onConvert<Boolean>(typeToken, response) as Boolean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
