/*
 * Sends a POST with the Net library and converts the reply to Boolean. A BodyRequest is set up,
 * then adjusted by the caller's block and after that by the global interceptor. OkHttp executes it
 * synchronously, and the converter's result is returned.
 */
package com.calvirix.setting.viewmodel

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
 * Post请求
 * @receiver CoroutineScope
 * @param path String
 * @param tag Any?
 * @param block [@kotlin.ExtensionFunctionType] Function1<BodyRequest, Unit>?
 * @return Boolean
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postPictureInfo(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Boolean {
    // Stops before building anything if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()

    return BodyRequest().apply {
        setPath(path)
        setMethod(com.drake.net.request.Method.POST)
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }.run {
        block?.invoke(this)
        // Runs after the caller's block, so the interceptor can see or override its settings.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Boolean>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            converter.onConvert<Boolean>(SubmitPictureInfoBooleanToken().type, response) as Boolean
        } catch (e: NetException) {
            // A NetException passes through as is; only other failures get wrapped below.
            throw e
        } catch (e: Throwable) {
            // 转换失败统一包装为 ConvertException
            throw ConvertException(response, cause = e)
        }
    }
}
