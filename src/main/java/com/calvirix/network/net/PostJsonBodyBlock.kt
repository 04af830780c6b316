/*
 * Turns a parameter map into a JSON object and sets it as the request body for POST tasks.
 */
package com.calvirix.network.net

import com.drake.net.request.BodyRequest

import org.json.JSONObject

internal class PostJsonBodyBlock(
    private val params: Map<String, Any?>?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        if (params != null) {
            for ((key, value) in params) {
                // Null values are left out. A null map still sends an empty JSON object.
                if (value != null) {
                    jsonParam.put(key, value)
                }
            }
        }
        request.json(jsonParam)
    }
}
