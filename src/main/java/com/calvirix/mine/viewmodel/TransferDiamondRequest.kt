/*
 * Performs the diamond transfer request and hands its Boolean result to a callback. The POST
 * branch fills a body request through TransferDiamondBodyBlock, and the GET branch adds query
 * parameters. Both branches run on the IO dispatcher, where executeBoolean executes the call
 * synchronously and converts the response with the request's converter. Logging and the callback
 * happen only after a successful await.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method as RequestMethod
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method

import java.lang.reflect.Type

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

import timber.log.Timber

//转出钻石
internal suspend fun WalletViewModel.transferDiamondRequest(
    url: String,
    method: Method,
    params: Map<String, Any?>?,
    block: ((Boolean) -> Unit)?
) {
    val result: Boolean = coroutineScope {
        when (method) {
            Method.POST -> {
                val requestBlock = TransferDiamondBodyBlock(params = params)
                // The SupervisorJob replaces the scope's job as parent of this async, so a failure
                // reaches the caller by being rethrown from await.
                val deferred: Deferred<Boolean> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    coroutineContext.ensureActive()
                    BodyRequest().apply {
                        setPath(url)
                        this.method = RequestMethod.POST
                        setGroup(coroutineContext[CoroutineExceptionHandler])
                        tag(null)
                        requestBlock.invoke(this)
                    }.executeBoolean(TransferDiamondPostBooleanToken().type)
                })
                deferred.await()
            }

            Method.GET -> {
                // Only Number, String and Boolean values become query parameters, and nulls and
                // other types are skipped; for example amount=10 with note=null sends only
                // amount=10.
                val paramBlock = { urlRequest: UrlRequest ->
                    params?.forEach { (key, value) ->
                        when (value) {
                            is Number -> urlRequest.param(key, value)
                            is String -> urlRequest.param(key, value)
                            is Boolean -> urlRequest.param(key, value)
                        }
                    }
                    Unit
                }

                val deferred: Deferred<Boolean> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    coroutineContext.ensureActive()
                    UrlRequest().apply {
                        setPath(url)
                        this.method = RequestMethod.GET
                        setGroup(coroutineContext[CoroutineExceptionHandler])
                        tag(null)
                        paramBlock.invoke(this)
                    }.executeBoolean(TransferDiamondGetBooleanToken().type)
                })
                deferred.await()
            }
        }
    }
    // Reached only when the request succeeded; a failure thrown from await skips these logs and
    // the callback.
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
    Timber.e("NetHelper_param--$params")
    block?.invoke(result)
}

/** 同步执行请求并将响应转换为 Boolean */
private fun BaseRequest.executeBoolean(type: Type): Boolean {
    // The global interceptor runs before buildRequest, so any changes it makes reach the OkHttp
    // request.
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<Boolean>())
    val request = buildRequest()
    // Executes synchronously on the calling thread, which is an IO dispatcher worker in both
    // branches.
    val response = okHttpClient.newCall(request).execute()
    val netConverter: NetConverter = converter
    // Network exceptions pass through unchanged; any other conversion failure is wrapped in a
    // ConvertException that carries the response.
    return try {
        netConverter.onConvert<Boolean>(type, response) as Boolean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
