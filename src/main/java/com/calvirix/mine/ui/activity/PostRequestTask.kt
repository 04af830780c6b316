/*
 * Builds a POST request for a path, runs it synchronously and converts the response into
 * MyFansResponse. The caller's block sets the body before the global NetConfig interceptor runs,
 * and the scope's CoroutineExceptionHandler is stored as the request group. Because execute
 * blocks, run must not be called on a thread that cannot wait.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.MyFansResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

class PostRequestTask(private val path: String,private val tag: Any?,private val block: ((BodyRequest) -> Unit)?) {
    suspend fun run(scope: CoroutineScope): MyFansResponse {
        // Cancels early with CancellationException if the scope is no longer active, so no request
        // is sent.
        scope.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // Runs before the interceptor, so a body such as the JSON from PostJsonBlock is already
        // set when the interceptor sees the request.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<MyFansResponse>())
        // Network failures thrown here escape directly, since only the conversion step below wraps
        // errors in ConvertException.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        // Converter failures other than NetException are wrapped in ConvertException
        try {
            val type = object : TypeToken<MyFansResponse>() {}.type
            return converter.onConvert<MyFansResponse>(type, response) as MyFansResponse
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
