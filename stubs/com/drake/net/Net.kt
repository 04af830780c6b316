// Stand-in for the Net HTTP library (com.drake.net): global configuration and the Get/Post requests, on OkHttp.
package com.drake.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient

object NetConfig {
    var host: String = ""
    var debug: Boolean = false
    var okHttpClient: OkHttpClient = OkHttpClient()
        private set
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = object : NetErrorHandler {}
    var requestInterceptor: RequestInterceptor? = null

    /**
     * Only the builder settings are taken in this stub; Net's initialize also takes the host and a
     * Context, so the host here is set through host.
     */
    fun initialize(config: OkHttpClient.Builder.() -> Unit) {
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}

inline fun <reified T> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): NetDeferred<T> = netRequest(UrlRequest(), Method.GET, path, tag, block, typeOf<T>(), typeTokenOf<T>())

inline fun <reified T> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): NetDeferred<T> = netRequest(BodyRequest(), Method.POST, path, tag, block, typeOf<T>(), typeTokenOf<T>())

@PublishedApi
internal fun <T, R : BaseRequest> CoroutineScope.netRequest(
    request: R,
    method: Method,
    path: String,
    tag: Any?,
    block: (R.() -> Unit)?,
    kType: KType,
    type: Type,
): NetDeferred<T> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    request.path = path
    request.method = method
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        @Suppress("UNCHECKED_CAST")
        request.converter.onConvert<T>(type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
})
