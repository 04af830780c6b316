/*
 * Builds one POST call with the Net library, runs it synchronously and returns the response
 * converted to Boolean. The scope's cancellation is checked first, and its exception handler
 * becomes the request group. The optional block sets the body before the global interceptor runs.
 * Conversion failures other than NetException are rethrown as ConvertException carrying the
 * response.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Executes the POST request and converts the response to a Boolean
class ReportUserPostAsync(private val path: String,
                          private val tag: Any?,
                          private val block: ((BodyRequest) -> Unit)?){

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // The block runs before the interceptor, so the interceptor sees whatever body and params
        // the block set.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Boolean>())

        // execute() blocks the calling thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return request.converter.onConvert<Boolean>(ReportUserPostToken().type, response) as Boolean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
