/*
 * Builds a POST request from a path, an optional tag and a configuration block, runs it
 * synchronously in the calling coroutine, then converts the response into feedback records using
 * the list type from GetFeedBackListRecodeResultType.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.feedback.FeedBackRecodeModel
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式请求反馈记录列表, 并转换为列表结果
 */
suspend inline fun CoroutineScope.getFeedBackListRecodeAsync(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): MutableList<FeedBackRecodeModel> {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the global interceptor sees and can change the fully
    // configured request before it is built.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<FeedBackRecodeModel>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = GetFeedBackListRecodeResultType().type
        converter.onConvert(type, response) as MutableList<FeedBackRecodeModel>
    } catch (e: Throwable) {
        // A NetException is rethrown as is; any other failure is wrapped in a ConvertException
        // that carries the response.
        when (e) {
            is NetException -> throw e
            else -> throw ConvertException(response, cause = e)
        }
    }
}
