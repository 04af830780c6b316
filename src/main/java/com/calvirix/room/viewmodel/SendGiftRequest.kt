/*
 * Runs one gift network call as a suspend function and reports its progress through a shared flow.
 * The caller can get a loading state first. The request is then sent as GET or POST with the given
 * params and awaited as a GiftMessage. The parsed message is finally emitted as a success state.
 * If the request throws, the exception leaves this function and no success state is emitted.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.immessage.GiftMessage
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

suspend fun sendGiftRequest(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<*, *>?,
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    // coroutineScope suspends until the awaited request finishes, and the value of the when
    // becomes the response.
    val response = coroutineScope {
        when (method) {
            Method.GET -> {
                val tag: Any? = null
                // GET sends the params as query parameters
                Get<GiftMessage>(url, tag) {
                    // Keys are cast to String only for matched values, so a non-String key throws
                    // ClassCastException; values of any other type, including null, are skipped.
                    param?.forEach { (key, value) ->
                        when (value) {
                            is Number -> this.param(key as String, value)
                            is String -> this.param(key as String, value)
                            is Boolean -> this.param(key as String, value)
                        }
                    }
                }.await()
            }
            Method.POST -> {
                val tag: Any? = null
                // POST sends the params as a JSON body
                Post<GiftMessage>(url, tag) {
                    val jsonObject = JSONObject()
                    // Only Int, Long, Double, Boolean, String, JSONArray and JSONObject values
                    // reach the body; null or other values are dropped.
                    param?.forEach { (key, value) ->
                        when (value) {
                            is Int -> jsonObject.put(key as String, value)
                            is Long -> jsonObject.put(key as String, value)
                            is Double -> jsonObject.put(key as String, value)
                            is Boolean -> jsonObject.put(key as String, value)
                            is String -> jsonObject.put(key as String, value)
                            is JSONArray -> jsonObject.put(key as String, value)
                            is JSONObject -> jsonObject.put(key as String, value)
                        }
                    }
                    json(jsonObject)
                }.await()
            }
        }
    }

    // These logs run only after a response has arrived; the logged URL is the stored server
    // address joined with the relative url.
    Timber.e(
            "NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----"
    )
    Timber.e("NetHelper_param--$param")
    state.emit(ResultState.onAppSuccess(response))
}
