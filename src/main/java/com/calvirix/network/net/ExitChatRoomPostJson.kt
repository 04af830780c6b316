/*
 * Fills a JSONObject from the map and sets it as the request body.
 */
package com.calvirix.network.net

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * Writes the non-null params as a JSON body.
 */
class ExitChatRoomPostJson(private val params: Map<String, Any?>?) : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            val key = it.key
            val value = it.value
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        // Runs even for a null map, so the request always gets a body, then an empty object.
        request.json(jsonParam)
    }

}
