package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// POST sends the params as a JSON body, GET sends them as query parameters.
suspend inline fun CoroutineScope.checkUserApplyRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): Int {
    // Both branches build a request; awaiting here suspends until its Int result arrives.
    return when (method) {

        Method.POST -> {
            Post<Int>(url) {
                val json = JSONObject()
                if (params != null) {
                    for ((key, value) in params) {
                        // Null values are skipped, so their keys are absent from the JSON body.
                        if (value != null) json.put(key, value)
                    }
                }
                json(json)
            }
        }

        Method.GET -> {
            Get<Int>(url) {
                if (params != null) {
                    for ((key, value) in params) {
                        // Only Boolean, Number and String values become query parameters; other
                        // types are dropped without notice.
                        when (value) {
                            is Boolean -> param(key, value)
                            is Number -> param(key, value)
                            is String -> param(key, value)
                        }
                    }
                }
            }
        }
    }.await()
}
