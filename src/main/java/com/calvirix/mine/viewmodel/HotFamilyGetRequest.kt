/*
 * Runs a GET for the hot family list on the calling thread and turns the response into
 * List<FamilyListModels>. It builds a UrlRequest from the path, tag and optional block, then
 * passes it to the global interceptor. It then executes the call and leaves NetException as it is,
 * while any other conversion failure becomes ConvertException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.family.FamilyListModels
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 热门家族列表GET请求, 同步执行并转换结果
 */
internal class HotFamilyGetRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {

    suspend operator fun invoke(scope: CoroutineScope): List<FamilyListModels> {
        // Throws CancellationException before any work if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            this.path = this@HotFamilyGetRequest.path
            this.method = Method.GET
            this.group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@HotFamilyGetRequest.tag)
            block?.invoke(this)
        }
        // This runs after block, so the interceptor sees the caller's parameters.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<FamilyListModels>>())
        // execute() waits for the response on the current thread.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            return converter.onConvert<Any>(
                HotFamilyGetTypeToken().type, response
            ) as List<FamilyListModels>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

}
