/*
 * Builds a JSON request body from a parameter map and applies it to a BodyRequest, skipping null
 * values.
 */
package com.calvirix.room.widget

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class BanChatBodyBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        // A null map or one with only null values still sends an empty JSON object.
        request.json(jsonParam)
    }
}
