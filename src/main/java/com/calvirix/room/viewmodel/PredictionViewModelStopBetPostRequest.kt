/*
 * Sends a blocking POST and converts the body to Int. The request is configured, passed through
 * the global interceptor, typed for Int, executed on the current thread and then converted.
 */
package com.calvirix.room.viewmodel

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

suspend fun CoroutineScope.postIntRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Int {
    // A cancelled coroutine stops here before any network work.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block runs last, so it can override the path, method and tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    val okHttpRequest = request.buildRequest()
    val newCall = request.okHttpClient.newCall(okHttpRequest)
    // execute blocks the calling thread until the response arrives.
    val response = newCall.execute()
    val converter = request.converter
    // json 转bean
    return try {
        converter.onConvert<Int>(object : TypeToken<Int>() {}.type, response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
