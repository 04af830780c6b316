/*
 * Runs one network request that returns a collect-list response and reports its progress through a
 * shared state flow. invoke can first emit a loading state. getResult then chooses a GET or POST
 * call from method, builds the request with getBlock or postBlock, and awaits the parsed
 * MyCollectResponse. invoke then logs the address and params and emits success. Nothing here
 * catches failures, so they propagate out of invoke to its caller.
 */
package com.calvirix.android.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.calvirix.common.model.MyCollectResponse
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import timber.log.Timber

@JvmSuppressWildcards
class RequestCollectListCoroutine(private val isShowLoading: Boolean,
                                  private val state: MutableSharedFlow<ResultState<Any?>>,
                                  private val loadingMessage: String,
                                  private val url: String,
                                  private val method: Method,
                                  private val param: Map<String, Any?>) {
    /**
     * Loading is emitted before the request starts, so collectors see it first; if getResult
     * throws, both log lines and the success emit are skipped.
     */
    suspend operator fun invoke() {
        if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))
        val result = getResult(url, method, param)
        Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
        Timber.e("NetHelper_param--$param")
        state.emit(ResultState.onAppSuccess(result))
    }

    private suspend fun getResult(url: String,
                                  method: Method,
                                  param: Map<String, Any?>): MyCollectResponse {
        return coroutineScope {
            when (method) {
                Method.GET -> Get<MyCollectResponse>(url,
                                                     tag = null,
                                                     block = getBlock(param),
                ).await()
                Method.POST -> Post<MyCollectResponse>(url,
                                                       tag = null,
                                                       block = postBlock(param),
                ).await()
            }
        }
    }

    // GET 请求：非空参数作为查询参数
    private fun getBlock(params: Map<String, Any?>): UrlRequest.() -> Unit = {
        params.forEach { (key, value) ->
            if (value != null) {
                // Each value is sent as its toString text, so 5 becomes "5"; null entries are
                // dropped, not sent as empty.
                this.param(key, value.toString())
            }
        }
    }

    // POST 请求：非空参数写入 JSON 请求体
    private fun postBlock(params: Map<String, Any?>): BodyRequest.() -> Unit = {
        val jsonParam = JSONObject()
        params.forEach { (key, value) ->
            if (value != null) {
                // JSONObject.put keeps the value's type, so numbers and booleans stay unquoted in
                // the body, unlike the GET query strings.
                jsonParam.put(key, value)
            }
        }
        json(jsonParam)
    }

}
