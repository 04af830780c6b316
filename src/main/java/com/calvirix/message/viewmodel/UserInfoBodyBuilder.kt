/*
 * Turns a parameter map into a JSON request body, skipping null-valued entries; a null map sends
 * an empty JSON object.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class UserInfoBodyBuilder(
    private val params: Map<String, Any?>?
) {
    operator fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            if (it.value != null) jsonParam.put(it.key, it.value)
        }
        request.json(jsonParam)
    }
}
