/*
 * Fetches the prediction list and publishes it through a shared result flow. requestPredictionList
 * may emit a loading state first. It then builds a POST or GET request from the map, dropping null
 * values, and runs it on Dispatchers.IO inside an async wrapped in NetDeferred before awaiting it.
 * Both request builders end in executePredictionList, which makes a blocking OkHttp call and
 * converts the body to List<PredictionListBean>. Success is emitted only after the await returns;
 * an exception thrown there leaves this function instead of becoming a state.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.PredictionListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import timber.log.Timber
import kotlin.reflect.typeOf
import com.drake.net.request.Method as NetMethod

/**
 * 请求【预测】列表
 * @param isShowLoading：是否显示加载框
 */
suspend fun requestPredictionList(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any?>?,
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    val result = coroutineScope {
        when (method) {
            Method.POST -> {
                // SupervisorJob() becomes the parent of this async, so it is not a child of the
                // surrounding coroutineScope; its failure reaches this code only through await.
                val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    predictionPostRequest(
                        url,
                        null,
                        predictionPostBody(param)
                    )
                })
                deferred.await()
            }
            Method.GET -> {
                val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    predictionGetRequest(
                        url,
                        null,
                        predictionGetBlock(param)
                    )
                })
                deferred.await()
            }
        }
    }
    // These logs are written only after a successful await, with the server address prefixed to
    // the path.
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--$param")
    // 最终无异常的话，返回请求结果，使用ResultState类封装统一处理
    state.emit(ResultState.onAppSuccess(result))
}

/**
 * POST 请求体：将非空参数写入 JSON
 */
private fun predictionPostBody(params: Map<String, Any?>?): BodyRequest.() -> Unit = {
    val jsonParam = JSONObject()
    params?.forEach {
        // Null values are skipped, so {page=1, type=null} yields the body {"page":1}.
        it.value?.let { value ->
            jsonParam.put(it.key, value)
        }
    }
    json(jsonParam)
}

/**
 * GET 请求参数：将非空参数作为查询参数
 */
private fun predictionGetBlock(params: Map<String, Any?>?): UrlRequest.() -> Unit = {
    params?.forEach {
        // Values are sent as strings, so page=1 becomes the query parameter page=1 as text; null
        // values are omitted.
        it.value?.let { value ->
            param(it.key, value.toString())
        }
    }
}

private fun CoroutineScope.predictionPostRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): List<PredictionListBean> {
    // Throws CancellationException if this coroutine is already cancelled, before any request is
    // built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = NetMethod.POST
        // The context's CoroutineExceptionHandler, if one is present, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, after path, method and tag are set.
        block?.invoke(this)
    }
    return request.executePredictionList()
}

private fun CoroutineScope.predictionGetRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?,
): List<PredictionListBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = NetMethod.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    return request.executePredictionList()
}

/**
 * 同步执行请求，并将响应转换为预测列表
 */
private fun BaseRequest.executePredictionList(): List<PredictionListBean> {
    // The global interceptor, if configured, sees the request before it is built.
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<List<PredictionListBean>>())
    val request = buildRequest()
    val newCall = okHttpClient.newCall(request)
    // This is a blocking call, which is why callers run it on Dispatchers.IO.
    val response = newCall.execute()
    // A NetException passes through unchanged, and any other conversion failure is wrapped in
    // ConvertException with the response attached.
    return try {
        converter.onConvert<List<PredictionListBean>>(
            typeTokenOf<List<PredictionListBean>>(),
            response
        ) as List<PredictionListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
