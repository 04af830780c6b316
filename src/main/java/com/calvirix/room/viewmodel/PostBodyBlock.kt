package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * Writes the non-null params as the JSON body of a POST request.
 */
class PostBodyBlock(val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        // A null map yields an empty JSON object. Null values are dropped, so they never appear as
        // keys.
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        request.json(jsonParam)
    }
}
