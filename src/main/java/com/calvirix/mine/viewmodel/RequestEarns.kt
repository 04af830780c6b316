/*
 * Runs wallet-earnings requests on a background thread and returns the parsed WalletDetailModel.
 * requestEarns chooses POST or GET from the caller's method. postEarns or getEarns supply the
 * matching request type, and createEarnsDeferred builds, intercepts, executes and converts the
 * request inside an IO coroutine. requestEarns awaits the resulting NetDeferred, so network and
 * conversion errors reach its caller.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.Method as RequestMethod
import com.calvirix.common.model.WalletDetailModel
import com.calvirix.network.net.Method
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

/**
 * Suspends until the chosen request completes; a null params map sends no parameters at all.
 */
suspend inline fun CoroutineScope.requestEarns(
    method: Method,
    url: String,
    params: MutableMap<String, Any?>?
): WalletDetailModel =
    when (method) {
        Method.POST -> {
            postEarns<WalletDetailModel>(url) {
                // Only non-null values go into the JSON body
                val jsonParam = JSONObject()
                params?.forEach {
                    it.value?.let { value -> jsonParam.put(it.key, value) }
                }
                json(jsonParam)
            }.await()
        }
        Method.GET -> {
            getEarns<WalletDetailModel>(url) {
                params?.forEach {
                    // Only numbers, strings and booleans become query parameters; null and other
                    // types are dropped, so {"page" to 1, "tag" to null} sends only page=1.
                    when (val value = it.value) {
                        is Number -> param(it.key, value)
                        is String -> param(it.key, value)
                        is Boolean -> param(it.key, value)
                        else -> {
                            //ignore
                        }
                    }
                }
            }.await()
        }
    }

inline fun <reified T : Any> CoroutineScope.postEarns(
    url: String,
    noinline init: BodyRequest.() -> Unit
): NetDeferred<T> {
    return createEarnsDeferred<T, BodyRequest>(url, RequestMethod.POST, { BodyRequest() }, init)
}

inline fun <reified T : Any, R : BaseRequest> CoroutineScope.createEarnsDeferred(
    url: String,
    method: RequestMethod,
    crossinline create: () -> R,
    crossinline init: R.() -> Unit
): NetDeferred<T> {
    // The SupervisorJob becomes the parent of this async, so a failed request does not cancel the
    // calling scope; the error is rethrown from await instead.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Throws CancellationException before any network work if the coroutine was already
        // cancelled.
        ensureActive()
        create().run {
            setPath(url)
            this.method = method
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            // The caller's init runs after the defaults, so it can override path or method, and
            // before the global interceptor sees the request.
            init()
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(typeOf<T>())
            val request = buildRequest()
            // The synchronous execute blocks the IO dispatcher thread this coroutine runs on.
            val response = okHttpClient.newCall(request).execute()
            try {
                converter.onConvert<T>(object : TypeToken<T>() {}.type, response) as T
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        }
    })
}

inline fun <reified T : Any> CoroutineScope.getEarns(
    url: String,
    noinline init: UrlRequest.() -> Unit
): NetDeferred<T> {
    return createEarnsDeferred<T, UrlRequest>(url, RequestMethod.GET, { UrlRequest() }, init)
}
