/*
 * Request block that turns the params map into a JSONObject and sets it as the JSON body; a null
 * or empty map sends {}.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class JsonParamsBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonObject = JSONObject()
        params?.let {
            it.forEach { entry ->
                val key = entry.key
                val value = entry.value
                // Null values are left out instead of being written as JSON null.
                value?.let { notNullValue ->
                    jsonObject.put(key, notNullValue)
                }
            }
        }
        request.json(jsonObject)
    }

}
