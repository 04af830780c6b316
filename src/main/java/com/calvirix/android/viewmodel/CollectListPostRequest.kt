/*
 * Builds a POST BodyRequest for the given path, runs it as a blocking OkHttp call and converts the
 * response to MyCollectResponse with the request's converter. The defaults are set first and the
 * caller's block last, so the block can override the method, group or tag. The global interceptor
 * then sees the finished request before it is built.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.MyCollectResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * Post  请求
 */
@Suppress("BlockingMethodInNonBlockingContext")
class CollectListPostRequest(
    private val path: String,
    private val tag: Any? = null,
    private val block: (BodyRequest.() -> Unit)?
) {

    suspend fun execute(scope: CoroutineScope): MyCollectResponse {
        // Throws CancellationException before any network work if the scope is already cancelled.
        scope.ensureActive()
        val request = BodyRequest().apply {
            setPath(this@CollectListPostRequest.path)
            method = Method.POST
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@CollectListPostRequest.tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<MyCollectResponse>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        // Blocks the current thread, so the caller has to pick a background dispatcher.
        val response = call.execute()
        try {
            return with(request.converter) {
                onConvert<MyCollectResponse>(
                    CollectListPostTypeToken().type, response,
                ) as MyCollectResponse
            }
        } catch (e: NetException) {
            // Rethrown unchanged so that Net's own errors are not wrapped a second time.
            throw e
        } catch (e: Throwable) {
            // Any other conversion failure, such as a parse or cast error, is wrapped together
            // with the response.
            throw ConvertException(response, cause = e)
        }
    }
}
