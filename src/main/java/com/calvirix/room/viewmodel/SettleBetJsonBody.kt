/*
 * Writes a parameter map into a request as a JSON body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

internal class SettleBetJsonBody(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            value?.let {
                jsonParam.put(key, it)
            }
        }
        request.json(jsonParam)
    }
}
