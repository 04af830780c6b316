/*
 * Sends a POST request synchronously and returns its body as an Int. fetch builds the request,
 * passes it to the global interceptor, records Int as the expected type, executes it with OkHttp
 * and applies the request's converter.
 */
package com.calvirix.mine.ui.activity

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

class UploadBgPathCall(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    
    suspend fun CoroutineScope.fetch(): Int {
        // Stops before anything is sent if the scope is already cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(this@UploadBgPathCall.path)
            // 设置请求方法
            method = Method.POST
            // 以异常处理器作为请求分组
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(this@UploadBgPathCall.tag)
            // The caller's block runs last, so it can override anything set above.
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Int>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        return try {
            converter.onConvert(UploadBgPathIntToken().type, response) as Int
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
