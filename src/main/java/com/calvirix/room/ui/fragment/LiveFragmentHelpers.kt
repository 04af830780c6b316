/*
 * Top-level request helpers for the room fragments. The block builders wrap a key or parameter map
 * into request configuration lambdas. fetchRecentPredictions fills a JSON body for POST or URL
 * parameters for GET from the same map and awaits a parsed prediction list. OpenBlindBoxEventBlock
 * turns an Event and a fragment into a suspend lambda that runs OpenBlindBoxHandler.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.flowbus.Event
import com.calvirix.common.model.PredictionListBean
import com.calvirix.network.net.Method
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

internal fun queryOneConfigBlock(key: String): (UrlRequest.() -> Unit)? = AppConfigByKeyRequest(key)

internal fun bodyParams(params: Map<String, Any?>?): BodyRequest.() -> Unit = MicQueueParamsBlock(params)

@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.collectRequestBody(method: Method, url: String, params: Map<*, *>): Int =
    requestInt(method, url, params as Map<String, Any?>)

internal suspend fun CoroutineScope.fetchRecentPredictions(method: Method, url: String, params: Map<*, *>): List<PredictionListBean> =
    when (method) {
        Method.POST -> Post<List<PredictionListBean>>(url, null, JsonBodyFiller(params)).await()
        Method.GET -> Get<List<PredictionListBean>>(url, null, UrlParamsFiller(params)).await()
    }

internal class OpenBlindBoxEventBlock(
    private val event: Event,
    private val fragment: LiveAudioMainFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OpenBlindBoxHandler(event, fragment).handle()
    }
}
