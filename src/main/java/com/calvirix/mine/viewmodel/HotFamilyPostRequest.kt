/*
 * Runs a POST for the hot family list on the calling thread and turns the response into
 * List<FamilyListModels>. A BodyRequest is built from the path, tag and optional block, such as
 * HotFamilyBodyInit, then passed to the global request interceptor. The call is then executed,
 * with NetException rethrown unchanged and other conversion errors wrapped in ConvertException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.family.FamilyListModels
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 热门家族列表POST请求, 同步执行并转换结果
 */
internal class HotFamilyPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {

    suspend operator fun invoke(scope: CoroutineScope): List<FamilyListModels> {
        // Stops early with CancellationException if the scope is cancelled.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            this.path = this@HotFamilyPostRequest.path
            this.method = Method.POST
            // The scope's CoroutineExceptionHandler, if any, becomes the request group.
            this.group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@HotFamilyPostRequest.tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<FamilyListModels>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            // The type comes from HotFamilyPostTypeToken, and the result is cast to the list type.
            return converter.onConvert<Any>(
                HotFamilyPostTypeToken().type, response
            ) as List<FamilyListModels>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
