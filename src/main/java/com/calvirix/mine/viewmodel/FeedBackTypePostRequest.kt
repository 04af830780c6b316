/*
 * Builds and runs a blocking POST whose response is converted into a mutable list of
 * FeedBackModel, following the same steps as the feedback record GET but with a BodyRequest. The
 * scope and the caller's block configure the request first. The global interceptor runs next, then
 * the synchronous OkHttp call and the conversion.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.feedback.FeedBackModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun feedBackTypePostRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
    scope: CoroutineScope
): MutableList<FeedBackModel> {
    scope.coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.path = path
        it.method = Method.POST
        // The scope's CoroutineExceptionHandler becomes the request group, or null if the context
        // has none.
        it.group = scope.coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request before the request is built.
    request.okHttpRequest.setKType(typeOf<MutableList<FeedBackModel>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Converter failures other than NetException are wrapped in a ConvertException
    try {
        val type = FeedBackModelListToken().type
        return request.converter.onConvert<Any>(type, response) as MutableList<FeedBackModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
