/*
 * Turns a parameter map into a JSON object body, leaving out null values; a null map yields an
 * empty object.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

class TargetUserInfoPostBody(private val params: Map<String, Any?>?): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            value?.let { jsonParam.put(key, it) }
        }
        request.json(jsonParam)
    }
}
