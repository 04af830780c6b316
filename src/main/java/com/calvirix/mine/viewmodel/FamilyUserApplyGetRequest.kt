/*
 * Sends one GET request synchronously on the calling thread and returns its body converted to
 * FamilyMemberModel. The request is filled in a fixed order: path, method, the scope's
 * CoroutineExceptionHandler as group, tag, the caller's block, then the global interceptor.
 * Because the interceptor runs last, it sees everything the block set. Nothing here switches
 * threads; familyUserApplyRequest calls it on Dispatchers.IO.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.family.FamilyMemberModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend inline fun CoroutineScope.familyUserApplyGetRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): FamilyMemberModel {
    val context = coroutineContext // 协程作用域优先
    context.ensureActive() // 校验协程是否处于活动状态(如cancelJob)
    val request = UrlRequest() // 构建一个等待被发送的请求
    request.path = path
    request.method = Method.GET
    request.group = context[CoroutineExceptionHandler]
    request.tag(tag)
    if (block != null) block(request) // 回调当前请求体携带动态参数
    NetConfig.requestInterceptor?.interceptor(request) // 执行请求拦截器(如设置BaseUrl)
    request.okHttpRequest.setKType(typeOf<FamilyMemberModel>()) // 设置KType将限制onConvert返回的类型减少强转错误
    val okRequest = request.buildRequest() // 构建okhttp请求体
    val call = request.okHttpClient.newCall(okRequest) // 一个将要执行的已准备好的请求
    val response = call.execute() // 同步请求
    val converter = request.converter
    try {
        // The converter receives the type from FamilyUserApplyTypeToken. A NetException from
        // conversion is rethrown as is, and any other failure becomes a ConvertException that
        // carries the response.
        return converter.onConvert(FamilyUserApplyTypeToken().type, response) as FamilyMemberModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}
