/*
 * Runs a family-list GET synchronously and converts the response to a list of FamilyListModels. It
 * uses the library's UrlRequest, global interceptor and converter with a direct OkHttp call. The
 * steps run in order: build the request, apply the caller block, intercept, record the expected
 * type, execute, then convert.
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
 * 同步执行 GET 请求，经拦截器后使用 [FamilyListConvertType] 转换响应。
 * 仅转换阶段的异常会被包装为 [ConvertException]，[NetException] 原样抛出。
 */
suspend inline fun <reified T : Any> CoroutineScope.requestFamilyListGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): T {
    // Throws CancellationException before any request is built if the caller has already been
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller block runs before the global interceptor, so the interceptor can override
        // what the block sets.
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<List<FamilyListModels>>())

    val okRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okRequest)
    // execute blocks the calling thread, so callers must run this off the main thread, as
    // familyListRequest does on Dispatchers.IO.
    val response = call.execute()
    val converter = request.converter
    try {
        return converter.onConvert(FamilyListConvertType().type, response) as T
    } catch (e: Throwable) {
        // Network failures raised during conversion keep their type. Any other error is wrapped
        // with the response attached.
        throw if (e is NetException) e else ConvertException(response, cause = e)
    }
}
