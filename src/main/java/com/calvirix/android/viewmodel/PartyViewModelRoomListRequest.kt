/*
 * Fetches a room list, sending params as a JSON body for POST or as query parameters for GET, and
 * suspends until the parsed RoomListResponse arrives.
 */
package com.calvirix.android.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.RoomListResponse
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal suspend fun PartyViewModel.roomListRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): RoomListResponse {
    // This supplies the scope that Post and Get start in, and a failed request is rethrown by
    // await.
    return coroutineScope {
        when (method) {
            Method.POST -> {
                Post<RoomListResponse>(url) {
                    val jsonParam = JSONObject()
                    params?.let {
                        // Null values are dropped, so {page=1, tag=null} posts {"page":1}.
                        it.forEach { p ->
                            p.value?.let { value -> jsonParam.put(p.key, value) }
                        }
                    }
                    json(jsonParam)
                }.await()
            }

            Method.GET -> {
                Get<RoomListResponse>(url) {
                    // Only numbers, strings and booleans become query parameters, and nulls and
                    // other types are skipped silently.
                    params?.forEach { p ->
                        when (val v = p.value) {
                            is Number -> param(p.key, v)
                            is String -> param(p.key, v)
                            is Boolean -> param(p.key, v)
                            else -> Unit
                        }
                    }
                }.await()
            }
        }
    }
}
