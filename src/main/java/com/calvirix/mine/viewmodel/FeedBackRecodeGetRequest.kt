/*
 * Builds and runs a blocking GET whose response is converted into a mutable list of
 * FeedBackRecodeModel. The scope and the caller's block set up the request, and the global
 * interceptor then sees it. The call runs synchronously through OkHttp, and the request's
 * converter reads the response using a list type token.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.feedback.FeedBackRecodeModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun feedBackRecodeGetRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
    scope: CoroutineScope
): MutableList<FeedBackRecodeModel> {
    // Stops before any network work if the scope is already cancelled.
    scope.coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.path = path
        it.method = Method.GET
        // The scope's CoroutineExceptionHandler becomes the request group, or null if the context
        // has none.
        it.group = scope.coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<FeedBackRecodeModel>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives; feedBackRecodeRequest calls
    // this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Converter failures other than NetException are wrapped in a ConvertException
    try {
        val type = FeedBackRecodeListToken().type
        return request.converter.onConvert<Any>(type, response) as MutableList<FeedBackRecodeModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
