/*
 * Builds a JSON request body from a parameter map, skipping null values, so a=1, b=null gives
 * {"a":1}. A null map gives an empty object.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class UploadBgPathBodyBuilder(private val params: Map<String, Any?>?) :
    (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { entry ->
            val key: String = entry.key
            val value = entry.value
            value?.also { jsonParam.put(key, it) }
        }
        request.json(jsonParam)
    }
}
