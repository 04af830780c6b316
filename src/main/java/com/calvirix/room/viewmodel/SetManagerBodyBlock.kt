/*
 * Builds a JSON request body from a parameter map and skips entries whose value is null; a null
 * map sends an empty object.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class SetManagerBodyBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            value?.let { jsonParam.put(key, value) }
        }
        request.json(jsonParam)
    }
}
