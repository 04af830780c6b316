/*
 * Sends the birthday request as POST with a JSON body or as GET with query parameters, and
 * suspends until the Int result arrives. It goes through the library's Post and Get helpers, which
 * start the request in this scope and return a Deferred. Any network or conversion error is
 * rethrown from the await.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.editBirthdayRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): Int {
    return when (method) {
        Method.POST -> {
            Post<Int>(url) {
                val jsonObject = JSONObject()
                // A null params map still sends a POST with an empty JSON object.
                if (params != null) {
                    for ((key, value) in params) {
                        if (value != null) {
                            jsonObject.put(key, value)
                        }
                    }
                }
                json(jsonObject)
            }
        }
        Method.GET -> {
            Get<Int>(url) {
                if (params != null) {
                    for ((key, value) in params) {
                        // Nulls and values other than numbers, strings or booleans never reach the
                        // query string.
                        when (value) {
                            is Number -> param(key, value)
                            is String -> param(key, value)
                            is Boolean -> param(key, value)
                        }
                    }
                }
            }
        }
    }.await()
}
