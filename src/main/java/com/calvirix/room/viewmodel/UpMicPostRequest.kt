/*
 * Builds a POST request, executes it synchronously, and converts the response into a MicUserModel.
 * The optional block and then the global interceptor adjust the request before it is built.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.MicUserModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend inline fun upMicPostRequest(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): MicUserModel {
    // Fails fast if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val bodyRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(bodyRequest)
    // The interceptor runs after the block, so it sees the JSON body the block set.
    NetConfig.requestInterceptor?.interceptor(bodyRequest)
    bodyRequest.okHttpRequest.setKType(typeOf<MicUserModel>())
    val request = bodyRequest.buildRequest()
    // This call blocks, so it needs an IO dispatcher.
    val response = bodyRequest.okHttpClient.newCall(request).execute()
    val converter = bodyRequest.converter
    try {
        // The subclass keeps MicUserModel as a concrete type that the converter can read.
        val type = UpMicTypeToken().type
        // A null or mismatched result fails the cast and is wrapped as a ConvertException.
        return converter.onConvert<MicUserModel>(type, response) as MicUserModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped with the response attached
        throw ConvertException(response, cause = e)
    }
}
