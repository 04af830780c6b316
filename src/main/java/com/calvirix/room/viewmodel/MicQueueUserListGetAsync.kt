/*
 * Performs a blocking GET for the queue user list on the calling coroutine's thread and converts
 * the response into a MutableList of MicQueueUserModel. The request is configured, run through any
 * global interceptor, tagged with the target type, executed, and then handed to the request's
 * converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.MicQueueUserModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@Suppress("UNCHECKED_CAST")
suspend inline fun CoroutineScope.micQueueUserListGetAsync(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): MutableList<MicQueueUserModel> {
    // Stops early if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<MicQueueUserModel>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<MutableList<MicQueueUserModel>>(object : TypeToken<MutableList<MicQueueUserModel>>() {}.type, response)
            as MutableList<MicQueueUserModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped in a ConvertException that carries the response,
        // while a NetException passes through unchanged.
        throw ConvertException(response, cause = e)
    }
}
