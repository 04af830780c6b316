/*
 * Performs one synchronous POST request and decodes its body as Boolean, like GetRequestAsync
 * except that it builds a BodyRequest so parameters go into the body. The caller's block runs
 * before the global interceptor, and the blocking OkHttp call needs a background dispatcher.
 */
package com.calvirix.setting.viewmodel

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

class PostRequestAsync(
    private val path: String,
    private val tag: Any? = null,
    private val block: (BodyRequest.() -> Unit)?
) {

    fun execute(scope: CoroutineScope): Boolean {
        scope.coroutineContext.ensureActive() // 主动检测取消, 请求前提前结束
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        // Null when the scope carries no CoroutineExceptionHandler.
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Boolean>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        return try {

            //设置type 这样可以拿到Boolean
            converter.onConvert(BooleanTypeToken().type, response) as Boolean
        } catch (e: NetException) {
            // NetException passes through unchanged; any other failure, such as the Boolean cast,
            // is wrapped in a ConvertException with the response.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
