/*
 * Runs a blocking GET on the calling coroutine and converts the response body to a Boolean. The
 * request is set up in a fixed order: path, method, handler group and tag first, then the caller's
 * block, and the global interceptor last, so the interceptor sees the final values.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

class StopObsLivestreamGetRequest (
    private val url: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) {
  suspend fun CoroutineScope.execute(): Boolean {
        val context = coroutineContext
        // Throws CancellationException before any request is built if the coroutine is already
        // cancelled.
        context.ensureActive()
        val request = UrlRequest().also { request ->
            request.path = url
            request.method = Method.GET
            // The scope's CoroutineExceptionHandler, if present, becomes the request group;
            // otherwise the group is null.
            request.group = context[CoroutineExceptionHandler]
            request.tag(tag)
            block?.invoke(request)
            NetConfig.requestInterceptor?.interceptor(request)
        }

        // Attaches the expected Kotlin type to the OkHttp request so it travels with the call.
        request.okHttpRequest.setKType(typeOf<Boolean>())
        val requestBuild = request.buildRequest()
        // Synchronous call that blocks the thread until the response arrives.
        val response = request.okHttpClient.newCall(requestBuild).execute()
        // Converter failures other than NetException are wrapped in ConvertException
        return try {
            val netType = object : TypeToken<Boolean>() {}.type
            request.converter.onConvert<Boolean>(netType, response) as Boolean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
