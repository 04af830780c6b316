/*
 * Matches the GET helper but for POST. It builds a BodyRequest whose JSON body the caller's block
 * fills, then runs it synchronously with OkHttp. It converts the response to an Int using
 * FollowUserPostType.
 */
package com.calvirix.message.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 发送POST请求
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun followUserPost(path: String, tag: Any?, noinline block: ((BodyRequest.() -> Unit)?), scope: CoroutineScope): Int {
    scope.coroutineContext.ensureActive()
    val request = BodyRequest().let {
        it.setPath(path)
        it.method = Method.POST
        it.setGroup(scope.coroutineContext[CoroutineExceptionHandler.Key])
        it.tag(tag)
        block?.invoke(it)
        // The interceptor runs after the block, so it can inspect or change the body the caller
        // set.
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<Int>())
        it
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Int>(FollowUserPostType().type, response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // NetExceptions were rethrown unchanged above. Any other conversion error is wrapped
        // together with the response.
        throw ConvertException(response, cause = e)
    }
}
