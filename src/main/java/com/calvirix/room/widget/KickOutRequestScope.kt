/*
 * Sends a kick-out request with the chosen method and waits for it inside a coroutineScope. Only
 * after the request succeeds does it log the url and parameters and show a toast. The POST branch
 * gets its body builder and call from kickOutPostBlock and kickOutPostRequest. The GET branch
 * builds, sends and converts the request itself, with Int as the result type. The file-level
 * suppression lets the code use library declarations that are not visible to this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvirix.room.widget

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import timber.log.Timber
import com.drake.net.request.Method as RequestMethod

internal suspend inline fun requestKickOut(
    isShowLoading: Boolean,
    url: String,
    method: Method,
    param: MutableMap<*, *>,
) {

    // A failed await throws out of here, so the logging and toast below run only after a
    // successful response.
    coroutineScope {
        when (method) {
            Method.POST -> {
                val postBlock = kickOutPostBlock(param)
                // Adding a SupervisorJob gives the async its own parent job, so a failure does not
                // cancel the enclosing scope and surfaces only through await.
                val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    kickOutPostRequest(url, null, postBlock)
                })
                deferred.await()
            }
            Method.GET -> {
                val getBlock = kickOutGetBlock(param)
                val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    coroutineContext.ensureActive()
                    val newRequest = UrlRequest()
                    newRequest.setPath(url)
                    newRequest.method = RequestMethod.GET
                    // Passes the calling context's exception handler as the request group, or null
                    // when the context has none.
                    newRequest.setGroup(coroutineContext.get(CoroutineExceptionHandler))
                    newRequest.tag(null)
                    getBlock?.invoke(newRequest)
                    // The global interceptor runs after the param block, so it sees the request's
                    // final fields.
                    NetConfig.requestInterceptor?.interceptor(newRequest)
                    newRequest.okHttpRequest.setKType(typeOf<Int>())
                    val request = newRequest.buildRequest()
                    val response =
                        newRequest.okHttpClient.newCall(request).execute()
                    val converter = newRequest.converter
                    // A NetException from the converter is rethrown unchanged; any other failure
                    // is wrapped in a ConvertException with the response attached.
                    return@async try {
                        converter.onConvert<Int>(typeTokenOf<Int>(), response) as Int
                    } catch (e: NetException) {
                        throw e
                    } catch (throwable: Throwable) {
                        throw ConvertException(response, cause = throwable)
                    }
                })
                deferred.await()
            }
        }
    }

    Timber.e(
        "NetHelper_${"request_url___"}${MMKVProvider.serverAddress}${url}${"-----"}"
    )
    Timber.e("NetHelper_${"param--"}${param}")

    toast("用户已被踢出")
}
