/*
 * Loads a UserInfoBean over HTTP in two ways. The CoroutineScope extension builds a POST
 * BodyRequest by hand, runs the global interceptor, executes the call synchronously and converts
 * the response with the request's converter. The second function picks POST or GET. POST sends the
 * non-null params as a JSON body built by loadUserPostBody; GET adds only Number, String and
 * Boolean values as query params. After the awaited result it logs the URL and params, then hands
 * the bean to onSuccess.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method as NetMethod
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import timber.log.Timber

/**
 * 根据 displayId 获取用户信息
 */
suspend fun CoroutineScope.loadUserByDisplayIdRequest(
    path: String?, tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): UserInfoBean {
    // Throws CancellationException before any work if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.path = path
        it.method = NetMethod.POST
        // Gets null when the coroutine context has no CoroutineExceptionHandler.
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        // The caller's block runs after the defaults, so it can override path, method, tag or
        // group.
        block?.invoke(it)
    }
    // The interceptor, if one is configured, sees the request after the block and before the
    // OkHttp request is built.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = UserInfoTypeToken().type
        // If the converter returns null or another type, the cast throws, and the catch below
        // wraps that as a ConvertException.
        converter.onConvert<UserInfoBean>(type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}

/**
 * 根据 displayId 查询用户信息（POST 以 JSON 提交参数）；GET 使用拼 param。
 */
suspend fun loadUserByDisplayIdRequest(
    url: String,
    method: Method,
    params: Map<String, Any?>?,
    onSuccess: ((UserInfoBean) -> Unit)?,
) {
    // A failed request propagates out of coroutineScope, so the logging and onSuccess below are
    // skipped.
    val userInfoBean = coroutineScope {
        when(method) {
            Method.POST -> {
                Post<UserInfoBean>(url, null, loadUserPostBody(params)).await()
            }
            Method.GET -> {
                Get<UserInfoBean>(url) {
                    params?.entries?.forEach {
                        val key = it.key
                        val value = it.value
                        // Other value types, including null, are dropped: mapOf("id" to 5, "x" to
                        // null, "l" to listOf(1)) sends only id=5.
                        when(value){
                            is Number -> {
                                it.let {
                                    //即Byte Short Int Long Fload Double
                                    param(key, value)
                                }
                            }
                            is String -> {
                                param(key, value)
                            }
                            is Boolean -> {
                                param(key, value)
                            }
                        }
                    }
                }.await()
            }
        }
    }
    // These logs run only after a successful result.
    Timber.e(
        "NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----"
    )
    Timber.e(
        "NetHelper_param--${params}"
    )
    // A null onSuccess means the result is discarded.
    onSuccess?.invoke(userInfoBean)
}

/** 把非空参数写成 JSON 请求体 */
private fun loadUserPostBody(params: Map<String, Any?>?): BodyRequest.() -> Unit = {
    val jsonParam = JSONObject()
    params?.forEach { (key, value) ->
        if (value != null) {
            // Null values are skipped, so their keys are absent from the body rather than written
            // as JSON null.
            jsonParam.put(key, value)
        }
    }
    json(jsonParam)
}
