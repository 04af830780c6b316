/*
 * Builds a POST body request by hand and converts its response to FamilyMemberModel. The request
 * is configured first, then adjusted by the caller's block and after that by the global NetConfig
 * interceptor, so the interceptor sees the block's values. The KType is recorded, and the OkHttp
 * call is then executed synchronously, blocking the calling thread. Conversion failures other than
 * NetException are wrapped in ConvertException along with the response.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.family.FamilyMemberModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.familyUserApplyListPostRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): FamilyMemberModel {
    // Throws CancellationException at once if the coroutine is already cancelled, before any
    // request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    val exceptionHandler = coroutineContext[CoroutineExceptionHandler]
    // The scope's CoroutineExceptionHandler, or null if there is none, becomes the request group.
    request.group = exceptionHandler
    request.tag(tag)
    if (block != null) request.apply(block) // 应用 Request 参数配置
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)  // 执行请求全局配置过滤
    // setKType  操作用于应用请求的类型参数化。
    request.okHttpRequest.setKType(typeOf<FamilyMemberModel>())
    val okHttpRequest = request.buildRequest() // 构建 OkRequest
    val okHttpClient = request.okHttpClient
    val call = okHttpClient.newCall(okHttpRequest)
    val response = call.execute() // 阻塞执行
    val converter = request.converter
    try {
        // 通过 TypeToken 获取请求接收类型参数
        val type = FamilyMemberModelPostTypeToken().type
        // 执行类型转换操作
        return converter.onConvert<FamilyMemberModel>(type, response) as FamilyMemberModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
