/*
 * Builds a POST request for one path, applies an optional caller block such as a JSON body writer,
 * runs the global request interceptor, executes the call synchronously through OkHttp and converts
 * the body to a Boolean. Failures already raised as NetException pass through unchanged; any other
 * error is wrapped in ConvertException carrying the response.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 发送请求的协程
 */
internal class PayServerPostBlock(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    suspend operator fun CoroutineScope.invoke(): Boolean {
        ensureActive()
        val request = BodyRequest().apply {
            path = this@PayServerPostBlock.path
            method = com.drake.net.request.Method.POST
            group = coroutineContext[CoroutineExceptionHandler.Key]

            tag(this@PayServerPostBlock.tag)
        }
        // Called after the defaults so the block can override path or method, and before the
        // interceptor so it sees the body.
        block?.invoke(request)

        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(request)

        val response = request.okHttpRequest.setKType(typeOf<Boolean>()).let {
            request.okHttpClient.newCall(request.buildRequest()).execute()
        }

        return try {
            request.converter.onConvert(object : TypeToken<Boolean>() {}.type, response) as Boolean
        } catch (e: NetException) {
            // 解析异常, 不希望对解析异常进行重写, 干脆抛出去吧
            throw e
        } catch (e: Throwable) {
            // 抛出请求类转换异常
            throw ConvertException(response, null, e)
        }
    }
}
