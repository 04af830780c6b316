/*
 * Writes a parameter map into a JSON object body on a Net BodyRequest and drops entries whose
 * value is null. A null map still sends an empty JSON object.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class JsonBodyParams(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(httpRequest: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            val key = it.key

            val value = it.value
            // 添加非null类型的参数
            value?.let { paramValue ->
                jsonParam.put(key, paramValue)
            }
        }
        httpRequest.json(jsonParam)
    }
}
