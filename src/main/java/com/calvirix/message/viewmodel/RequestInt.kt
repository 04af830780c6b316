/*
 * Sends a request with the chosen verb and returns the response parsed as an Int, putting params
 * into a JSON body for POST or into the query string for GET.
 */
package com.calvirix.message.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Post and Get start the request in this scope, and await suspends until the parsed Int is ready.
 */
suspend inline fun CoroutineScope.requestInt(
    method: Method,
    url: String,
    params: Map<String, Any?>? = null
): Int = when (method) {
    Method.POST -> Post<Int>(url) {
        // Null values are left out of the JSON body
        json(JSONObject().apply {
            params?.forEach { (key, value) ->
                value?.let { put(key, it) }
            }
        })
    }.await()

    Method.GET -> Get<Int>(url) {
        // Only numbers, strings and booleans become query parameters
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> param(key, value)
                is String -> param(key, value)
                is Boolean -> param(key, value)
            }
        }
    }.await()
}
