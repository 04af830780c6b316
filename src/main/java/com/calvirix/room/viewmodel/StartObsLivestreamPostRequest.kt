/*
 * Builds a POST request in the given scope, runs it synchronously and converts the response to a
 * Boolean. Setup follows a fixed order: path, method, group and tag first, then the caller's
 * block, then the global interceptor. This order lets the interceptor see the final settings.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

class StartObsLivestreamPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        scope.ensureActive()
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        // The scope's exception handler becomes the request group.
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Boolean>())
        val okHttpRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(okHttpRequest)
        // execute blocks the calling thread until the response arrives.
        val response = call.execute()
        try {
            return request.converter.onConvert<Boolean>(object :
                TypeToken<Boolean>() {}.type, response) as Boolean
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(response, null, throwable)
        }
    }

}
