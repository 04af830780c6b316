/*
 * Sends one HTTP request with the drake Net library and suspends until the response is converted
 * to the reified type R. For POST, params become a JSON object body; for GET, they are added as
 * request parameters. A null params map sends no parameters.
 */
package com.calvirix.network.net

import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

suspend inline fun <reified R> doRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): R = coroutineScope {
    when (method) {
        Method.POST -> {
            Post<R>(url) {
                // null values are left out of the JSON body
                val jsonParam = JSONObject()
                params?.forEach {
                    val value = it.value
                    if (value != null) {
                        jsonParam.put(it.key, value)
                    }
                }
                json(jsonParam)
            }.await()
        }
        Method.GET -> {
            Get<R>(url) {
                // Only Number, String and Boolean values are passed on; null values and any other
                // type, such as lists or maps, are skipped without error.
                params?.forEach {
                    val value = it.value
                    when (value) {
                        is Number -> {
                            param(it.key, value)
                        }
                        is String -> {
                            param(it.key, value)
                        }
                        is Boolean -> {
                            param(it.key, value)
                        }
                        else -> {}
                    }
                }
            }.await()
        }
    }
}
