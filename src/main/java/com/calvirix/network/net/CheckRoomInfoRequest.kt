/*
 * Performs a request that yields a CheckRoomInfoModel and suspends until it completes. For GET the
 * params map becomes query parameters; for POST it becomes a JSON body.
 */
package com.calvirix.network.net

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.CheckRoomInfoModel
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

suspend inline fun requestCheckRoomInfo(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): CheckRoomInfoModel {
    return coroutineScope {
        when (method) {
            Method.GET -> {
                Get<CheckRoomInfoModel>(url) {
                    params?.forEach {
                        // Only Number, String and Boolean values become query parameters, and
                        // anything else, null included, is skipped: {"id": 3, "tag": null} sends
                        // only id=3.
                        when (val value = it.value) {
                            is Number -> param(it.key, value)
                            is String -> param(it.key, value)
                            is Boolean -> param(it.key, value)
                            else -> return@forEach
                        }
                    }
                }.await()
            }
            Method.POST -> {
                Post<CheckRoomInfoModel>(url) {
                    val jsonParam = JSONObject()
                    params?.forEach {
                        // Null entries are left out of the JSON body instead of being sent as JSON
                        // null.
                        it.value?.let { value ->
                            jsonParam.put(it.key, value)
                        }
                    }
                    json(jsonParam)
                }.await()
            }
        }
    }
}
