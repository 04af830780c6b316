/*
 * Builds a POST BodyRequest for a path and runs it synchronously through OkHttp on the calling
 * thread. It then converts the response into a list of PredictionListBean. The order of setup
 * matters: defaults first, then the caller's block, then the global request interceptor, then the
 * expected Kotlin type, and only then is the OkHttp request built.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.PredictionListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取回合赔率列表的POST请求，同步执行并转换响应
 *
 */

internal class GetPredictionListAsyncRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    suspend fun CoroutineScope.execute(): List<PredictionListBean> {
        // Throws CancellationException if the scope is already cancelled, so no request is sent.
        coroutineContext.ensureActive()

        val request = BodyRequest().apply {
            setPath(this@GetPredictionListAsyncRequest.path)
            method = Method.POST
            tag(this@GetPredictionListAsyncRequest.tag)
            // Uses the scope's CoroutineExceptionHandler as the request group; this is null when
            // the context has none.
            setGroup(coroutineContext[CoroutineExceptionHandler])
        }

        block?.invoke(request)

        NetConfig.requestInterceptor?.interceptor(request)

        // 设置类型信息
        request.okHttpRequest.setKType(typeOf<List<PredictionListBean>>())

        val okHttpRequest = request.buildRequest()
        // execute() blocks the current thread until the response arrives, so the caller must
        // already be off the main thread.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()

        return try {
            with(request.converter) {
                // 创建类型令牌并直接在安全转换中使用
                val typeToken = object : TypeToken<List<PredictionListBean>>() {}
                val responseType = typeToken.type
                onConvert<Any>(responseType, response)
            } as List<PredictionListBean>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
