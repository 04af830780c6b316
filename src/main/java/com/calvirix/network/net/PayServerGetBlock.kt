/*
 * Builds a GET request for one path, lets an optional caller block and then the globally
 * configured interceptor adjust it, executes it synchronously through the request's OkHttp client,
 * and converts the response body to a Boolean with the request's converter. Because the call
 * blocks the current thread, callers run it on an IO dispatcher.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 发送请求的协程
 */
internal class PayServerGetBlock(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) {

    suspend operator fun CoroutineScope.invoke(): Boolean {
        ensureActive()
        val request = UrlRequest().apply {
            path = this@PayServerGetBlock.path
            method = com.drake.net.request.Method.GET
            group = coroutineContext[CoroutineExceptionHandler.Key]

            tag(this@PayServerGetBlock.tag)
        }
        // Runs after the defaults, so the block may override them, and before the interceptor,
        // which then sees its changes.
        block?.invoke(request)

        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(request)

        val response = request.okHttpRequest.setKType(typeOf<Boolean>()).let {
            request.okHttpClient.newCall(request.buildRequest()).execute()
        }

        return try {
            request.converter.onConvert(PayServerGetBlockType().type, response) as Boolean
        } catch (e: NetException) {
            // 解析异常, 不希望对解析异常进行重写, 干脆抛出去吧
            throw e
        } catch (e: Throwable) {
            // 抛出请求类转换异常
            throw ConvertException(response, null, e)
        }
    }
}
