/*
 * Builds a JSON object body from the parameter map and attaches it to a POST request.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class ExchangeDiamondPostInit(private val params: Map<*, *>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (k, v) ->
            val key = k as String
            // Null values are dropped instead of being written as JSON null.
            v?.let {
                jsonParam.put(key, it)
            }
        }
        // The body is set even when params is null, so an empty JSON object is sent.
        request.json(jsonParam)
    }
}
