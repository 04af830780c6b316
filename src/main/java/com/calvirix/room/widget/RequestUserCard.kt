/*
 * Sends a typed request on the caller's coroutine scope and suspends until the parsed result
 * arrives, choosing body or query encoding by method.
 */
package com.calvirix.room.widget

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// POST sends the non-null params as a JSON body, GET sends number, string and boolean params as query params
suspend inline fun <reified T> CoroutineScope.requestUserCard(method: Method, url: String, params: MutableMap<*, *>?) =
    when (method) {
        Method.POST -> Post<T>(url) {
            json(JSONObject().apply {
                params?.forEach {
                    if (it.value != null)
                        // Keys are cast to String, so a non-String key throws ClassCastException.
                        put(it.key as String, it.value)
                }
            })
        }.await()

        Method.GET -> Get<T>(url) {
            params?.forEach {
                // Values of any other type, including null, are left out of the query.
                when (it.value) {
                    is Number -> param(it.key as String, it.value as Number)
                    is String -> param(it.key as String, it.value as String)
                    is Boolean -> param(it.key as String, it.value as Boolean)
                }
            }
        }.await()
    }
