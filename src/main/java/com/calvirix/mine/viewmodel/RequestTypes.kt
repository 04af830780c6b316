package com.calvirix.mine.viewmodel

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope

/** 请求作用域的异常回调 */
typealias ErrorHandler = (AndroidScope, Throwable) -> Unit

/** GET 请求的参数配置 */
typealias RequestUrlBuilder = (UrlRequest) -> Unit

/** POST 请求的请求体配置 */
typealias RequestBodyBuilder = (BodyRequest) -> Unit

/** GET、POST 共用的请求参数配置 */
typealias RequestParams = BaseRequest

/** POST 请求，参数由 [block] 配置，返回 Int */
suspend fun CoroutineScope.requestPost(url: String, tag: Any?, block: RequestParams.() -> Unit): Int =
    postRequest<Int>(url, tag, block)

/** GET 请求，参数由 [block] 配置，返回 Int */
suspend fun CoroutineScope.requestGet(url: String, tag: Any?, block: RequestParams.() -> Unit): Int =
    getRequest<Int>(url, tag, block)
