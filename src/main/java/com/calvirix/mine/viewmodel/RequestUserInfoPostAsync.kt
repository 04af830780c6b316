/*
 * Builds a POST request for a user profile within the calling coroutine, runs it on the current
 * thread and converts the response into UserProfileBean. The caller's block and then the global
 * request interceptor may change the request before it is sent. Conversion failures other than
 * NetException are rethrown as ConvertException, which carries the response.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.UserProfileBean

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.requestUserInfoPostAsync(path: String, tag: Any?, noinline block:((BodyRequest)->Unit)?) = run {
    // If the scope is already cancelled, this throws before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block can set the body and override the earlier settings, and the interceptor runs
        // after it.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<UserProfileBean>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        converter.onConvert(RequestUserInfoPostTypeToken().type, response) as UserProfileBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
