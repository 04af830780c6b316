/*
 * Runs a blocking POST on the calling coroutine and converts the body to an Int, using the
 * reflected type from UnLockMicPostIntTypeToken. Setup follows a fixed order: path, method,
 * handler group and tag first, then the caller's block, and the global interceptor last.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

class UnLockMicPostRequest (
    private val url: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
  suspend fun CoroutineScope.execute(): Int {
        val context = coroutineContext
        // Throws CancellationException before building anything if the coroutine is already
        // cancelled.
        context.ensureActive()
        val request = BodyRequest().also { request ->
            request.path = url
            request.method = Method.POST
            // The scope's CoroutineExceptionHandler becomes the request group; the group is null
            // when the context has none.
            request.group = context[CoroutineExceptionHandler]
            request.tag(tag)
            block?.invoke(request)
            NetConfig.requestInterceptor?.interceptor(request)
        }
        val netType = UnLockMicPostIntTypeToken().type

        request.okHttpRequest.setKType(typeOf<Int>())
        val okHttpRequest = request.buildRequest()
        // Synchronous call that blocks the current thread until the response arrives.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Converter failures other than NetException are wrapped in ConvertException
        return try {
            request.converter.onConvert<Int>(netType, response) as Int
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
