/*
 * Turns a map into a JSON object body and drops null-valued entries; a null map still sends an
 * empty object, because json is called either way.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 下麦 JSON Body 构建器
 */
class QuitMicJsonBody(
    private val params: Map<String, Any?>?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            if (it.value != null) {
                jsonParam.put(it.key, it.value)
            }
        }
        request.json(jsonParam)
    }
}
