/*
 * Runs a blocking GET for the gift tab list: it builds a UrlRequest, lets the caller's block and
 * the global interceptor adjust it, executes it synchronously and converts the response to a
 * mutable list.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.GiftTabModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * GET方式请求礼物Tab列表
 */
fun CoroutineScope.tabListGetRequest(
    path: String, tag: Any? = null, block: ((UrlRequest.() -> Unit)?)
): MutableList<GiftTabModel> {
    // Stops before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<GiftTabModel>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<MutableList<GiftTabModel>>(
            object : TypeToken<MutableList<GiftTabModel>>() {}.type,
            response
        ) as MutableList<GiftTabModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // NetException passes through unchanged, while any other conversion failure is wrapped
        // together with the response.
        throw ConvertException(response, cause = e)
    }
}
