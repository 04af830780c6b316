/*
 * Sends a GET request for a user profile from a coroutine and converts the response into a
 * UserProfileBean. The request is configured, passed to the global request interceptor if one is
 * set, tagged with the expected type, then executed synchronously, blocking the calling thread.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.UserProfileBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.getUserProfile(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): UserProfileBean {
    // Throws cancellation before any network work starts if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last, so the caller's block can override the path, method or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserProfileBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    // Failures other than NetException are reported as conversion errors
    return try {
        request.converter.onConvert(UserProfileBeanTypeToken().type, response) as UserProfileBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
