/*
 * Builds a GET UrlRequest, runs it synchronously through OkHttp on the calling thread and converts
 * the response to IntegralBoxResultBean. The global requestInterceptor sees the request after
 * block has configured it.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.IntegralBoxResultBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal class GiftGetRequest(private val path: String, private val tag: Any?,
                             private val block: (UrlRequest.() -> Unit)?) {

    suspend fun execute(scope: CoroutineScope): IntegralBoxResultBean {
        // Throws CancellationException before any network work if the scope is already cancelled.
        scope.ensureActive()
        val request = UrlRequest().apply {
            this.path = this@GiftGetRequest.path
            this.method = Method.GET
            // The scope's CoroutineExceptionHandler, possibly null, becomes the request group.
            this.group = scope.coroutineContext[CoroutineExceptionHandler.Key]
            this.tag(this@GiftGetRequest.tag)
            // block runs last, so it can override the path, method, group or tag set above.
            block?.invoke(this)
        }

        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<IntegralBoxResultBean>())
        val call = (request.okHttpClient.newCall(request.buildRequest()))
        val response = call.execute()
        return try {
            request.converter.onConvert(object : TypeToken<IntegralBoxResultBean>() {}.type, response) as IntegralBoxResultBean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }

    }


}
