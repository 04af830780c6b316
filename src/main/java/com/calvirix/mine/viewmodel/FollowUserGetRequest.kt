/*
 * Runs one blocking GET through Net's request pipeline and converts the response body to Int.
 * execute builds a UrlRequest from path and tag and lets block add parameters. It then applies the
 * global request interceptor and executes the OkHttp call synchronously on the calling thread.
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

class FollowUserGetRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest) -> Unit,
) {
    suspend fun CoroutineScope.execute(): Int {
        // Throws before any network work if the coroutine is already cancelled.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.path = path
        request.method = Method.GET
        request.group = coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block(request)
        // The interceptor runs after block, so it sees the caller's parameters.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Int>())
        val okRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(okRequest)
        val response = call.execute()
        return try {
            val successType = FollowUserGetIntTypeToken().type
            request.converter.onConvert(successType, response) as Int
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is wrapped with the response; a NetException is rethrown
            // unchanged.
            throw ConvertException(response, cause = e)
        }
    }
}
