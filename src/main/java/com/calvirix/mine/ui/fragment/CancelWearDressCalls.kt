/*
 * Wraps drake-net GET and POST calls for cancelling a worn item and builds their request blocks
 * from parameter maps. Query parameters go through QueryParamsBuilder, and POST bodies go through
 * JsonBodyBuilder or jsonBodyBlock.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

/** 取消佩戴的 GET 请求，返回服务端的提示文字 */
class CancelWearDressGetCall(private val path: String, private val tag: Any?, private val block: (UrlRequest.() -> Unit)?) {
    /**
     * orEmpty turns a null result into "", so callers always get a String.
     */
    suspend fun execute(scope: CoroutineScope): String = scope.getRequestAsync(path, tag, block).orEmpty()
}

/** 取消佩戴的 POST 请求，返回服务端的提示文字 */
class CancelWearDressPostCall(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    suspend fun execute(scope: CoroutineScope): String = scope.postRequestAsync(path, tag, block).orEmpty()
}

fun CancelWearDressGetParams(params: Map<String, Any?>?): UrlRequest.() -> Unit = QueryParamsBuilder(params)

fun CancelWearDressPostBody(params: Map<String, Any?>?): BodyRequest.() -> Unit = JsonBodyBuilder(params)

/**
 * Type erasure means the cast is not checked at runtime, so the keys are assumed to be strings.
 */
@Suppress("UNCHECKED_CAST")
fun bodyParamsBlock(params: Map<*, *>?): BodyRequest.() -> Unit = jsonBodyBlock(params as Map<String, Any?>?)
