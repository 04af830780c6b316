/*
 * Builds and awaits a room-rank request through the Net library, shaping the request by the method
 * argument and parsing the response as the reified type T.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * POST sends the non-null params as a JSON body; GET sends number, string and boolean params as query params.
 */
suspend inline fun <reified T> CoroutineScope.requestRoomRank(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): T = when (method) {
    Method.POST -> {
        Post<T>(url) {
            val jsonParam = JSONObject()
            // Null values are skipped, so such keys are absent from the body; a null map sends an
            // empty JSON object.
            params?.forEach { (key, value) ->
                value?.apply {
                    jsonParam.put(key, this)
                }
            }
            json(jsonParam)
        }.await()
    }

    Method.GET -> {
        Get<T>(url) {
            params?.forEach { (key, value) ->
                value?.run {
                    // Values of any other type, such as lists or maps, match no branch and are not
                    // sent.
                    when (this) {
                        is Number -> param(key, this)
                        is String -> param(key, this)
                        is Boolean -> param(key, this)
                    }
                }
            }
        }.await()
    }
}
