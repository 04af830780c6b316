/*
 * Runs a GET by hand through the Net library's request objects and converts the response body to
 * an Int. The caller's block runs before the global request interceptor, so the interceptor sees
 * the parameters the caller added. The OkHttp request is then tagged with the Int type, executed
 * synchronously and passed to the configured converter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.editBirthdayGetRequest(
    path: String,
    tag: Any? = null,
    block: ((UrlRequest) -> Unit)?
): Int {
    // Throws right away if the coroutine is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val getRequest = UrlRequest()
    getRequest.setPath(path)
    getRequest.method = Method.GET
    // Groups the request under this context's exception handler, which is null when the context
    // has none.
    getRequest.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    getRequest.tag(tag)
    block?.invoke(getRequest)

    //Interceptor
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(getRequest)

    //mark generics
    getRequest.okHttpRequest.setKType(typeOf<Int>())
    val okHttpRequest = getRequest.buildRequest()

    //newCall
    val call = getRequest.okHttpClient.newCall(okHttpRequest)
    // The call is synchronous and blocks the calling thread until the response arrives.
    val response = call.execute()
    val converter = getRequest.converter
    try {
        //runtime get  TypeToken type
        val type = EditBirthdayGetTypeToken().type
        // The !! turns a null conversion into a NullPointerException, which the generic catch
        // below wraps in a ConvertException.
        return converter.onConvert(type, response)!!
    } catch (cause: NetException) {
        // Exceptions the library already raised keep their own type instead of being wrapped.
        throw cause
    } catch (cause: Throwable) {
        throw ConvertException(response, cause = cause)
    }
}
