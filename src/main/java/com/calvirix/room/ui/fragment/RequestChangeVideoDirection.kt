/*
 * Sends a POST or GET request to the given URL on the IO dispatcher and suspends until the
 * response is converted to an Int. Both branches follow the same steps: set up the request, apply
 * the parameters, run the global request interceptor, record the expected type, execute the call,
 * then convert the response. They differ only in how parameters are encoded.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.network.net.Method
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

internal suspend fun CoroutineScope.requestChangeVideoDirection(
    method: Method,
    url: String,
    params: Map<String, Any?>?
):Int {
    return when(method) {
        // A fresh SupervisorJob becomes the parent of this async job in place of the scope's job,
        // so a failure here does not cancel the calling scope and is instead rethrown from await.
        Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            // Throws CancellationException before any request is built if the coroutine was
            // already cancelled.
            coroutineContext.ensureActive()

            val request = BodyRequest()
            request.apply {
                path = url
                this.method = com.drake.net.request.Method.POST
                group = coroutineContext[CoroutineExceptionHandler]
                tag(null)
            }

            // Non-null parameters are sent as a JSON body
            val applyParams: Map<String, Any?>.(BodyRequest) -> Unit = { req ->
                val jsonObj = JSONObject()
                params?.forEach {
                    // Null values are dropped rather than written as JSON null, so {a=1, b=null}
                    // sends {"a":1}.
                    if(it.value!=null) {
                        jsonObj.put(it.key, it.value)
                    }
                }

                req.json(jsonObj)

            }
            // Parameters are applied before the interceptor runs, so the interceptor sees the
            // finished body.
            applyParams.invoke(params ?: mapOf(), request)
            NetConfig.requestInterceptor?.interceptor(request)
            // Records Int as the expected result type on the OkHttp request so the converter can
            // read it.
            setKType(request.okHttpRequest, typeOf<Int>())

            val response = request.let {
                // The call runs synchronously on the IO thread that this async block occupies.
                it.okHttpClient.newCall(it.buildRequest())
            }.execute()
            try {
                request.converter.onConvert(object : TypeToken<Int>() {}.type, response) as Int
            } catch (cause: NetException) {
                throw cause
            } catch (cause: Throwable) {
                throw ConvertException(response, cause = cause)
            }
        }).await()
        Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = UrlRequest()

            request.apply {
                path = url
                this.method = com.drake.net.request.Method.GET
                group = coroutineContext[CoroutineExceptionHandler]
                tag(null)
            }

            // Only number, string and boolean parameters are added to the query
            val applyParams: Map<String, Any?>.(UrlRequest) -> Unit = { req ->
                params?.forEach {
                    // Values of any other type, including null, are skipped, so {page=2,
                    // ids=[1,2], q=null} sends only page=2.
                    when(it.value){
                        is Number-> {
                            req.param(it.key,it.value as Number)
                        }
                        is String-> {
                            req.param(it.key,it.value as String)
                        }
                        is Boolean-> {
                            req.param(it.key,it.value as Boolean)
                        }
                    }

                }


            }

            // The GET branch applies parameters before the interceptor, in the same order as the
            // POST branch.
            applyParams.invoke(params ?: mapOf(), request)
            NetConfig.requestInterceptor?.interceptor(request)
            setKType(request.okHttpRequest, typeOf<Int>())

            val response = request.let {

                it.okHttpClient.newCall(it.buildRequest())

            }.execute()
            try {
                request.converter.onConvert(object : TypeToken<Int>() {}.type, response) as Int
            } catch (cause: NetException) {
                throw cause
            } catch (cause: Throwable) {
                throw ConvertException(response, cause = cause)
            }
        }).await()
    }
}
