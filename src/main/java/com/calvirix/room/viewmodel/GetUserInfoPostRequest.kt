/*
 * Runs a blocking POST for the given path and converts the response into a UserInfoBean. The
 * request is built, passed to the global interceptor, tagged with its Kotlin type, executed, and
 * then handed to the request's converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.UserInfoBean

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getUserInfoPostRequest(path: String, tag: Any? = null,
    builder: (BodyRequest.() -> Unit)? = null
) : UserInfoBean {
    // If the scope is already cancelled, this throws before any request is built.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // The group is the scope's exception handler, or null when the context has none.
        this.group = this@getUserInfoPostRequest.coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        // The builder runs last, so it can override the method and set the body.
        builder?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val httpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(httpRequest).execute()
    try {
        // A NetException is rethrown unchanged, while any other failure, including a failed cast,
        // is wrapped in a ConvertException carrying the response.
        return request.converter.onConvert(GetUserInfoPostTypeToken().type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
