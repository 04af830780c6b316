/*
 * This is the POST counterpart of getAudioInfo, with the same build, intercept, blocking execute
 * and convert steps, but on a BodyRequest so setup can attach a body.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun <reified T> CoroutineScope.postAudioInfo(path: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null) = run {
    ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Uses the scope's CoroutineExceptionHandler as the request group, or null when the context
    // has none.
    request.group = coroutineContext[CoroutineExceptionHandler.Key]
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with the KType of T before the request is built.
    request.okHttpRequest.setKType(typeOf<T>())
    val okRequest = request.buildRequest()
    val newCall = request.okHttpClient.newCall(okRequest)
    val response = newCall.execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<T>() {}.type
        // Because T is reified, the cast checks the class of T, so a mismatched result throws here
        // and is wrapped in ConvertException below.
        converter.onConvert(type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
