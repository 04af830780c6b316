/*
 * Runs a POST and converts its response into a list of MicQueueUserModel. The scope extension
 * checks for cancellation and passes the context's CoroutineExceptionHandler as the request group.
 * The BodyRequest extension sets path, method, group and tag before running the caller's block, so
 * the block can still change them. The BaseRequest extension then applies the global interceptor,
 * records the element type and executes the call.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.MicQueueUserModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * POST请求扩展函数
 * 用于执行需要服务器返回List<MicQueueUserModel>类型数据的POST请求
 *
 * @param path 请求路径
 * @param tag 请求标签（可选）
 * @param block POST请求配置闭包（可选）
 * @return List<MicQueueUserModel>类型的响应数据
 * @throws ConvertException 如果响应解析失败
 */
public suspend inline fun CoroutineScope.postMicQueueUserList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): List<MicQueueUserModel> {
    // Throws at once if the scope is already cancelled, so no request is built.
    ensureActive()
    return BodyRequest().postMicQueueUserList(path, tag, coroutineContext[CoroutineExceptionHandler], block)
}


/**
 * BodyRequest的扩展函数，配置POST请求后执行
 *
 * @param path 请求路径
 * @param tag 请求标签
 * @param group 请求分组
 * @param block 请求配置闭包
 * @return List<MicQueueUserModel>类型的响应数据
 * @throws ConvertException 如果响应解析失败
 */
public suspend fun BodyRequest.postMicQueueUserList(
    path: String,
    tag: Any?,
    group: Any?,
    block: (BodyRequest.() -> Unit)?
): MutableList<MicQueueUserModel> {
    setPath(path)
    method = Method.POST
    setGroup(group)
    tag(tag)
    block?.invoke(this)
    return postMicQueueUserList()
}

/**
 * BaseRequest的扩展函数，执行实际的网络请求
 * 使用setKType来设置泛型类型信息，使用GetMicQueueUserListTypeToken进行类型转换
 *
 * @return List<MicQueueUserModel>类型的响应数据
 * @throws ConvertException 如果响应解析失败
 */
@Suppress("UNCHECKED_CAST")
public suspend fun BaseRequest.postMicQueueUserList(): MutableList<MicQueueUserModel> {
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<MutableList<MicQueueUserModel>>())
    // execute() blocks the current thread until the response arrives, and nothing here switches
    // dispatcher.
    val response = okHttpClient.newCall(buildRequest()).execute()
    return try {
        converter.onConvert<Any>(GetMicQueueUserListTypeToken().type, response) as MutableList<MicQueueUserModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
