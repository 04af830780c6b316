/*
 * Serializes a nullable map into a JSON object body for a POST request and leaves out null values.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class ChatRoomTaskRewardPostBody(private val params: MutableMap<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        // A null map still sends an empty JSON object.
        request.json(jsonParam)
    }
}
