/*
 * Builds a JSON request body from the parameter map and skips entries whose value is null. A null
 * map still attaches an empty JSON object.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

public class FollowUserBodyBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.let {
            for ((key, value) in it) {
                value?.let { v ->
                    jsonParam.put(key, v)
                }
            }
        }
        request.json(jsonParam)
    }
}
