/*
 * Builds a JSON request body from a parameter map, leaving out entries whose value is null.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

class FollowUserBodyParams(private val params: Map<*, *>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        // Keys are cast to String, so a non-String key throws ClassCastException.
        params?.forEach { (k, v) ->
            if (v != null) jsonParam.put(k as String, v)

        }
        request.json(jsonParam)
    }
}
