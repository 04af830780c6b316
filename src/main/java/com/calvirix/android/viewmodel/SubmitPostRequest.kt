/*
 * Sends a POST whose body the caller's block fills in, runs it synchronously and converts the
 * response to Boolean?, following the same steps as the GET variant.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@PublishedApi
internal class SubmitPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    suspend  operator fun invoke(scope: CoroutineScope): Boolean? {
        // A cancelled scope throws here, before any request object is created.
        scope.coroutineContext.ensureActive()
        val bodyRequest = BodyRequest()
        bodyRequest.setPath(path)
        bodyRequest.method = Method.POST
        bodyRequest.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        bodyRequest.tag(tag)
        // The block runs before the global interceptor, so the interceptor sees the body and
        // parameters it added.
        block?.invoke(bodyRequest)
        NetConfig.requestInterceptor?.interceptor(bodyRequest)
        // setKType records Boolean? on the OkHttp request as the expected result, while the
        // converter call below uses the Java Type from BooleanTypeToken.
        bodyRequest.okHttpRequest.setKType(typeOf<Boolean?>())
        val request = bodyRequest.buildRequest()
        val response = bodyRequest.okHttpClient.newCall(request).execute()
        val converter = bodyRequest.converter
        // NetException passes through as is, and every other conversion error becomes a
        // ConvertException tied to this response.
        return try {
            val type: Type = BooleanTypeToken().type
            converter.onConvert<Boolean>(type, response)
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
