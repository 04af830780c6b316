/*
 * Runs a POST request in the same way as the GET variant, using a BodyRequest. The caller's block,
 * for example one from emojiListJsonBody, sets the body before the interceptor runs. The call
 * executes synchronously. The response is converted to a List<ChatEmojiListBean>, and non-Net
 * failures are rewrapped as ConvertException with the response attached.
 */
package com.calvirix.message.viewmodel

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.ChatEmojiListBean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import kotlin.reflect.typeOf

suspend fun CoroutineScope.emojiListPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<ChatEmojiListBean> {
    val scopeContext = this.coroutineContext
    // Cancellation is checked once, before building the request; it is not checked again after
    // execute returns.
    scopeContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(scopeContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<ChatEmojiListBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    try {
        val type = EmojiListPostTypeToken().type
        return converter.onConvert<List<ChatEmojiListBean>>(type, response) as List<ChatEmojiListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
