/*
 * Fills a request body with a JSON object built from the map, skipping null values; a null map
 * yields an empty JSON object.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class GetOnLineUsersBodyBuilder(private val params: Map<String, Any?>?) : ((BodyRequest) -> Unit) {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        request.json(jsonParam)
    }
}
