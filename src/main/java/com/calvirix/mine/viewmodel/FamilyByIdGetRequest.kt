/*
 * Builds a GET UrlRequest for the path and lets the caller's block add parameters, then runs the
 * global request interceptor. It then executes the call synchronously on the calling thread and
 * converts the body into a FamilyDetailInfoModel. The request is grouped under the scope's
 * CoroutineExceptionHandler and tagged with the caller's tag.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.family.FamilyDetailInfoModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * desc   : Get网络请求, 解析为家族详情
 */
suspend fun CoroutineScope.familyByIdGetRequest(
    path: String,
    tag: Any? = null,
    block: ((UrlRequest.() -> Unit)?) = null,
): FamilyDetailInfoModel? {
    ensureActive() // 当协程作用域被取消时停止
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = this@familyByIdGetRequest.coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }
    // The caller's block runs before the interceptor, so the interceptor sees the final path and
    // parameters.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request) // 请求拦截器
    val typeOfT = typeOf<FamilyDetailInfoModel?>()
    request.okHttpRequest.setKType(typeOfT) // 设置KType
    // 执行请求并用转换器解析响应
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val type = object : TypeToken<FamilyDetailInfoModel>() {}.type
        // The cast is to a nullable type, so a null from the converter is returned as null rather
        // than failing.
        return request.converter.onConvert(type, response) as FamilyDetailInfoModel?
    } catch (e: NetException) {
        // A NetException from the converter passes through unchanged; any other throwable is
        // wrapped in ConvertException with the response attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
