/*
 * Sends a POST BodyRequest and returns the body converted to a String. The steps match the GET in
 * fetchUserInfo: check cancellation, set path, method, handler group and tag, apply the caller's
 * block and then the global interceptor, record the expected type, execute synchronously and
 * convert.
 */
package com.calvirix.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postPayOrder(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): String {
    coroutineContext.ensureActive()
    val params = BodyRequest()
    params.setPath(url)
    params.method = Method.POST
    params.group = coroutineContext[CoroutineExceptionHandler]
    params.tag(tag)
    // A CreatePayOrderJsonBlock fits this block type and sets the JSON body.
    block?.invoke(params)
    NetConfig.requestInterceptor?.interceptor(params)
    params.okHttpRequest.setKType(typeOf<String>())
    val request = params.buildRequest()
    val response = params.okHttpClient.newCall(request).execute()
    val converter = params.converter
    try {
        return converter.onConvert<String>(CreatePayOrderPostStringToken().type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is reported as a ConvertException
        throw ConvertException(response, cause = e)
    }
}
