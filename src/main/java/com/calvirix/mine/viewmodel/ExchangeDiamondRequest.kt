/*
 * Performs a GET or POST call, converts the response body to a Boolean and passes it to an
 * optional callback. exchangeDiamondRequest builds a BodyRequest or UrlRequest, fills it through
 * the matching Init class and runs executeForBoolean on the IO dispatcher. It then awaits the
 * deferred result. executeForBoolean applies the global interceptor, executes the OkHttp call and
 * converts the body with the request's converter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import timber.log.Timber
import com.drake.net.request.Method as NetMethod

/**
 * A network or conversion failure is rethrown by await, so the logs and block run only after a
 * successful result.
 */
internal suspend fun exchangeDiamondRequest(url: String, method: Method, params: Map<*, *>?, block: ((Boolean) -> Unit)?) {
    val result = coroutineScope {
        when (method) {
            Method.POST -> {
                val tag: Any? = null
                // The added SupervisorJob becomes the parent of the async job, so cancelling the
                // caller does not cancel it through the parent link.
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    // Stops before building the request if the job is already cancelled.
                    coroutineContext.ensureActive()
                    val request = BodyRequest().apply {
                        setPath(url)
                        this.method = NetMethod.POST
                        // The group is the context's exception handler, or null when none is
                        // present.
                        setGroup(coroutineContext[CoroutineExceptionHandler])
                        tag(tag)
                        ExchangeDiamondPostInit(params).invoke(this)
                    }
                    executeForBoolean(request, ExchangeDiamondBooleanType())
                }).await()
            }
            Method.GET -> {
                val tag: Any? = null
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    coroutineContext.ensureActive()
                    val request = UrlRequest().apply {
                        setPath(url)
                        this.method = NetMethod.GET
                        setGroup(coroutineContext[CoroutineExceptionHandler])
                        tag(tag)
                        ExchangeDiamondGetInit(params)(this)
                    }
                    executeForBoolean(request, ExchangeDiamondGetBooleanType())
                }).await()
            }
        }
    }
    // Reached only on success, because a failure leaves coroutineScope first.
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + params)
    block?.invoke(result)
}

// Runs the request synchronously and converts the response body to a non-null Boolean.
private fun executeForBoolean(request: BaseRequest, typeToken: TypeToken<Boolean>): Boolean {
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected Kotlin type on the request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<Boolean>())
    // This blocking execute runs on the IO dispatcher chosen by the caller.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    try {
        // A null result fails the Boolean cast and is wrapped below.
        return converter.onConvert<Boolean>(typeToken.type, response) as Boolean
    } catch (e: NetException) {
        // NetException subclasses pass through unchanged, so the caller keeps their type.
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}
