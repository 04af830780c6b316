package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.cancelFollowRequest(
    method: Method,
    url: String,
    params: Map<*, *>?
): Int {
    return when (method) {
        Method.POST -> {
            // POST sends params as a JSON body. Null values are left out.
            Post<Int>(url) {
                json(
                    JSONObject().apply {
                        params?.forEach { (key, value) ->
                            key as String
                            if (value != null) put(key, value)
                        }
                    }
                )
            }.await()
        }
        Method.GET -> {
            Get<Int>(url) {
                // GET 请求参数放在 param 中
                params?.forEach { (key, value) ->
                    key as String
                    // GET sends only String, Number and Boolean values as query parameters.
                    // Anything else, including null, is silently dropped.
                    when (value) {
                        is String -> param(key, value)
                        is Number -> param(key, value)
                        is Boolean -> param(key, value)
                        else -> {}
                    }
                }
            }.await()
        }
    }
}
