/*
 * Builds a POST BodyRequest and applies the caller's block, which can set the JSON body as
 * FamilyListBodyBlock does. It then runs the global interceptor, executes the call synchronously
 * and converts the response into a list of FamilyListModels. Failures during conversion reach the
 * caller as NetException or ConvertException.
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
 * desc   : Post网络请求, 解析为家族列表
 */
suspend fun CoroutineScope.familyListPostRequest(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest.() -> Unit)?) = null,
): List<FamilyListModels> {
    ensureActive() // 当协程作用域被取消时停止
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = this@familyListPostRequest.coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request) // 请求拦截器
    // The KType set on the OkHttp request keeps the List element type; FamilyListTypeToken
    // supplies the matching java Type to onConvert.
    val typeOfT = typeOf<List<FamilyListModels>>()
    request.okHttpRequest.setKType(typeOfT) // 设置KType
    // 执行请求并用转换器解析响应
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val typeToken = FamilyListTypeToken()
        // If the converter returns null, the cast to a non-null List throws, and the catch below
        // wraps that in ConvertException.
        return request.converter.onConvert(typeToken.type, response) as List<FamilyListModels>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
