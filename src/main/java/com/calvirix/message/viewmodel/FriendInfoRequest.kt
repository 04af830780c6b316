/*
 * Performs a synchronous POST for a user profile inside a coroutine scope and converts the OkHttp
 * response into UserProfileBean with the request's converter.
 */
package com.calvirix.message.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.UserProfileBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * Runs a blocking POST request to [path] and converts the response into a [UserProfileBean].
 * Conversion failures other than [NetException] are wrapped in a [ConvertException].
 */
suspend inline fun CoroutineScope.requestFriendInfoAsync(
    path: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null
): UserProfileBean {
    // This throws if the scope is already cancelled, before any request is built.
    ensureActive()
    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The scope's CoroutineExceptionHandler, which may be null, becomes the request's group.
        setGroup(this@requestFriendInfoAsync.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Caller setup runs last, so it can override the path, method, group and tag set above.
        setup?.invoke(this)
    }
    // The global interceptor sees the fully configured request before the call is made.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserProfileBean>())
    // OkHttp's execute blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<UserProfileBean>(UserProfileTypeToken().type, response) as UserProfileBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
