/*
 * Same flow as getMicQueueList but sent as POST with a BodyRequest. block, such as
 * bodyParams(params), can fill the request before the interceptor runs.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.MicQueueUserModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * @Description: 上麦队列请求 Api
 */
public suspend fun CoroutineScope.postMicQueueList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): List<MicQueueUserModel> {
    // A cancelled scope throws here before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<MicQueueUserModel>>())
    // This is a blocking call, so callers run it on an IO dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // A NetException is rethrown as it is. Any other failure is wrapped in ConvertException
        // with the response attached.
        converter.onConvert<List<MicQueueUserModel>>(MicQueueListTypeToken().type, response) as List<MicQueueUserModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
