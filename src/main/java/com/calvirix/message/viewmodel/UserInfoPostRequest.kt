/*
 * Builds and synchronously executes a POST for a user profile, then converts the response.
 */
package com.calvirix.message.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.UserProfileBean
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

class UserInfoPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    suspend operator fun invoke(): UserProfileBean {
        // Throws at once if the calling coroutine is already cancelled, before any request is
        // built.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(path)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            // The caller's block runs last, so it can override the path, method or tag set above.
            block?.invoke(this)
        }
        // The global interceptor, when configured, sees the fully configured request before the
        // call is made.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<UserProfileBean>())
        // execute() blocks the current thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        // Conversion failures other than NetException are wrapped into a ConvertException
        return try {
            converter.onConvert<UserProfileBean>(typeTokenOf<UserProfileBean>(), response) as UserProfileBean
        } catch (e: NetException) {
            // NetException and its subclasses pass through unchanged, so callers see the original
            // error.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
