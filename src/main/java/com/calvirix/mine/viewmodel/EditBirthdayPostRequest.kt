/*
 * Builds and runs a POST by hand and returns the body converted to an Int. The steps mirror the
 * GET variant: check for cancellation, set path, method, group and tag, apply the caller's body
 * block, then the global interceptor, then mark the Int type. Execution is synchronous on the
 * calling thread. Conversion failures other than the library's own exceptions are wrapped in a
 * ConvertException that carries the response.
 */
package com.calvirix.mine.viewmodel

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

suspend fun CoroutineScope.editBirthdayPostRequest(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)?
): Int {
    this.coroutineContext.ensureActive()
    val postRequest = BodyRequest()
    postRequest.setPath(path)
    postRequest.method = Method.POST
    postRequest.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    postRequest.tag(tag)
    // A null block leaves the body unset, so the request is built without the JSON that
    // EditBirthdayPostBlock would add.
    block?.invoke(postRequest)

    //Interceptor
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(postRequest)

    //mark generics
    postRequest.okHttpRequest.setKType(typeOf<Int>())
    val okHttpRequest = postRequest.buildRequest()

    //newCall
    val call = postRequest.okHttpClient.newCall(okHttpRequest)
    val response = call.execute()
    val converter = postRequest.converter
    try {
        //runtime get  TypeToken type
        val type = EditBirthdayPostTypeToken().type
        // A converter result of null fails the !! and is reported as a ConvertException.
        return converter.onConvert(type, response)!!
    } catch (cause: NetException) {
        throw cause
    } catch (cause: Throwable) {
        throw ConvertException(response, cause = cause)
    }
}
