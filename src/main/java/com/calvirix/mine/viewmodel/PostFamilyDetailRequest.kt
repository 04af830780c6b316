/*
 * Builds and runs a blocking POST on the calling thread, then converts the response into
 * FamilyDetailInfoModel. The steps run in a fixed order: a cancellation check, BodyRequest setup,
 * the global interceptor, recording the expected type, execution, then conversion. A NetException
 * is rethrown unchanged, and any other conversion error is wrapped in a ConvertException that
 * carries the response.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.family.FamilyDetailInfoModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 以 POST 方式同步执行请求，并将响应解析为 FamilyDetailInfoModel
 */
suspend fun CoroutineScope.postFamilyDetail(
    path: String,
    tag: Any? = null,
    block: (com.drake.net.request.BodyRequest.() -> Unit)? = null
): FamilyDetailInfoModel? {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The coroutine's CoroutineExceptionHandler, if any, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group and tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<FamilyDetailInfoModel?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<FamilyDetailInfoModel>(FamilyDetailInfoTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
