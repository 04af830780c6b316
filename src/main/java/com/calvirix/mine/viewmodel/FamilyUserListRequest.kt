/*
 * Posts one request synchronously on the calling thread and returns the body converted to a list
 * of FamilyMemberRecord. It follows the same steps as familyUserApplyGetRequest but uses a
 * BodyRequest with POST, so the block can set a body such as the JSON from
 * FamilyUserListBodyBuilder. The interceptor runs after the block, and the reply is converted with
 * the type from FamilyUserListTypeToken.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.family.FamilyMemberRecord
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 列表接口.
 *
 * path 请求地址或接口
 * tag 携带的参数
 * block 发送请求之前的准备工作
 * @return 返回指定KType类型
 */
suspend inline fun CoroutineScope.familyUserListRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): List<FamilyMemberRecord> {
    val context = coroutineContext // 协程作用域优先
    context.ensureActive() // 校验协程是否处于活动状态(如cancelJob)
    val request = BodyRequest() // 构建一个等待被发送的请求
    request.path = path
    request.method = Method.POST
    request.group = context[CoroutineExceptionHandler]
    request.tag(tag)
    if (block != null) block(request) // 回调当前请求体携带动态参数
    NetConfig.requestInterceptor?.interceptor(request) // 执行请求拦截器(如设置BaseUrl)
    request.okHttpRequest.setKType(typeOf<List<FamilyMemberRecord>>()) // 设置KType将限制onConvert返回的类型减少强转错误
    val okRequest = request.buildRequest() // 构建okhttp请求体
    val call = request.okHttpClient.newCall(okRequest) // 一个将要执行的已准备好的请求
    val response = call.execute() // 同步请求
    val converter = request.converter
    try {
        // The cast only checks that the result is a List, since element types are erased. A
        // NetException passes through unchanged, and any other failure becomes a ConvertException
        // with the response.
        return converter.onConvert(
            FamilyUserListTypeToken().type, response) as List<FamilyMemberRecord>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}
