/*
 * Performs a blocking POST with the Net library and converts the response into a UserInfoBean. It
 * takes the same steps as the GET variant but uses a BodyRequest, so the caller's block must set
 * any request body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 同步执行 POST 请求并将响应转换为 UserInfoBean
 */
class UserInfoPostRequest(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?)  {

    suspend operator fun invoke(scope: CoroutineScope): com.calvirix.common.model.UserInfoBean {
        scope.coroutineContext.ensureActive()
        val request = com.drake.net.request.BodyRequest()
        request.path = path
        request.method = com.drake.net.request.Method.POST
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // The block runs before the interceptor and before buildRequest, so the body, parameters
        // and headers it sets go into the request that is sent.
        block?.invoke(request)

        com.drake.net.NetConfig.requestInterceptor?.interceptor(request)

        request.okHttpRequest.setKType(typeOf<com.calvirix.common.model.UserInfoBean>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        val response = call.execute()
        val converter = request.converter
        try {
            // A NetException from the converter is rethrown unchanged; any other throwable becomes
            // a ConvertException that keeps the response.
            return converter.onConvert(object : com.drake.net.reflect.TypeToken<com.calvirix.common.model.UserInfoBean>() {}.type, response) as com.calvirix.common.model.UserInfoBean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

}
