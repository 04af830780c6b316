/*
 * Fetches a UserInfoBean over HTTP with the Net library, sending the parameters as a JSON body for
 * POST or as a query string for GET. Each branch starts an async job on the IO dispatcher. The job
 * builds the request, passes it to the global request interceptor, runs it with OkHttp and
 * converts the response. The caller suspends until NetDeferred's await returns the bean or
 * rethrows the failure.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.UserInfoBean
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlin.reflect.typeOf

/**
 * When param is null, no body fields or query parameters are added.
 */
suspend fun loadUserInfo(
    scope: CoroutineScope,
    method: Method,
    url: String,
    param: Map<String, Any?>?
): UserInfoBean {

    return when (method) {
        Method.POST -> {
            // The context carries a fresh SupervisorJob, so the async job's parent is that job
            // rather than the scope's. A failure here does not cancel the scope and shows up only
            // through await.
            val deferred = scope.async(Dispatchers.IO + SupervisorJob()) {
                val context = coroutineContext
                // Stops before any request is built if the job is already cancelled.
                ensureActive()
                BodyRequest().apply {
                    setPath(url)
                    this.method = com.drake.net.request.Method.POST
                    // Passes the running coroutine's exception handler as the request group, or
                    // null if the context has none.
                    setGroup(context[CoroutineExceptionHandler])
                    tag(null)
                    // Entries with null values are left out of the JSON body
                    json(
                        JSONObject().let { json ->
                            param?.forEach {
                                if (it.value != null) {
                                    json.put(it.key, it.value)
                                }
                            }
                            json
                        }
                    )
                    // Runs after path, method and body are set, so the interceptor sees the
                    // finished request and can still change it.
                    NetConfig.requestInterceptor?.interceptor(this)
                    okHttpRequest.setKType(typeOf<UserInfoBean>())
                }.let { request ->
                    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                    val converter = request.converter
                    try {
                        converter.onConvert<UserInfoBean>(
                            object : TypeToken<UserInfoBean>() {}.type,
                            response
                        ) as UserInfoBean
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, cause = e)
                    }
                }
            }
            NetDeferred(deferred).await()
        }
        // Uses the same execution and conversion steps as the POST branch; only the request class
        // and the way parameters are encoded differ.
        Method.GET -> {
            val deferred = scope.async(Dispatchers.IO + SupervisorJob()) {
                val context = coroutineContext
                ensureActive()
                UrlRequest().apply {
                    setPath(url)
                    this.method = com.drake.net.request.Method.GET
                    setGroup(context[CoroutineExceptionHandler])
                    tag(null)
                    // Only number, string and boolean values become query parameters
                    param?.forEach {
                        // Values that fall through this when are dropped without notice. For
                        // example, mapOf("id" to 5, "tags" to listOf(1)) sends only id=5.
                        when(val value = it.value){
                            is Number->{
                                this.param(it.key, value)
                            }
                            is String->{
                                this.param(it.key, value)
                            }
                            is Boolean->{
                                this.param(it.key, value)
                            }

                        }
                    }
                    NetConfig.requestInterceptor?.interceptor(this)
                    okHttpRequest.setKType(typeOf<UserInfoBean>())
                }.let { request ->
                    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                    val converter = request.converter
                    try {
                        converter.onConvert<UserInfoBean>(
                            object : TypeToken<UserInfoBean>() {}.type,
                            response
                        ) as UserInfoBean
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, cause = e)
                    }
                }
            }
            NetDeferred(deferred).await()
        }
    }

}
