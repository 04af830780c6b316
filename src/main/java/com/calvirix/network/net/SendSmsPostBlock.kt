/*
 * Converts the response to a String rather than a Boolean: builds a POST, applies the caller block
 * and then the global interceptor, executes the call synchronously through OkHttp and runs the
 * converter.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 发送请求的协程
 */
internal class SendSmsPostBlock(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    suspend operator fun CoroutineScope.invoke(): String {
        ensureActive()
        val request = BodyRequest().apply {
            path = this@SendSmsPostBlock.path
            method = com.drake.net.request.Method.POST
            group = coroutineContext[CoroutineExceptionHandler.Key]

            tag(this@SendSmsPostBlock.tag)
        }
        block?.invoke(request)

        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(request)

        // Tags the OkHttp request builder with String as the expected result type before the call
        // is built and executed.
        val response = request.okHttpRequest.setKType(typeOf<String>()).let {
            request.okHttpClient.newCall(request.buildRequest()).execute()
        }

        // NetException passes through unchanged; any other failure, such as a non-String result
        // failing the cast, is wrapped in ConvertException with the response.
        return try {
            request.converter.onConvert(SendSmsPostBlockType().type, response) as String
        } catch (e: NetException) {
            // 解析异常, 不希望对解析异常进行重写, 干脆抛出去吧
            throw e
        } catch (e: Throwable) {
            // 抛出请求类转换异常
            throw ConvertException(response, null, e)
        }
    }
}
