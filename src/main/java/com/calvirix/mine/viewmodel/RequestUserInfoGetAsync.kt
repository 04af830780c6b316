/*
 * Builds a GET request for a user profile within the calling coroutine, runs it on the current
 * thread and converts the response into UserProfileBean. The caller's block and then the global
 * request interceptor may change the request before it is sent. Conversion failures other than
 * NetException are rethrown as ConvertException, which carries the response.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.UserProfileBean

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.requestUserInfoGetAsync(path: String, tag: Any?, noinline block: ((UrlRequest) -> Unit)?) = run {
    // If the scope is already cancelled, this throws before any request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block runs after path, method, group and tag are set, so it can override them, and
        // the interceptor runs last and sees its changes.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<UserProfileBean>())
    }
    // OkHttp's execute() blocks this thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        converter.onConvert(RequestUserInfoGetTypeToken().type, response) as UserProfileBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
