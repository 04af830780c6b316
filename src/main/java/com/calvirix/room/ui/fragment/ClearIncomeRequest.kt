package com.calvirix.room.ui.fragment

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ClearIncomeRequest (private val method: Method,
private val url: String,
private val params: Map<String, Any?>?) {

    /**
     * 按请求方式发起POST或GET请求
     */
    suspend fun CoroutineScope.invoke() = when (method) {
        Method.POST -> Post<Int>(url) {
            val jsonParam = JSONObject()
            // Null values are left out of the JSON body, and a null map adds no fields.
            params?.forEach { (key, value) ->
                if (value != null) {
                    jsonParam.put(key, value)
                }
            }
            json(jsonParam)
        }.await()
        Method.GET -> Get<Int>(url) {
            // Only Number, String and Boolean values become query parameters; nulls and other
            // types are dropped.
            params?.forEach { (key, value) ->
                when (value) {
                    is Number -> param(key, value)
                    is String -> param(key, value)
                    is Boolean -> param(key, value)
                }
            }
        }.await()
    }
}
