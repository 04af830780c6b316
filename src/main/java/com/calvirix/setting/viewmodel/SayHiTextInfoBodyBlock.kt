/*
 * Builds a JSON request body from the non-null entries of params; a null map yields an empty JSON
 * object.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class SayHiTextInfoBodyBlock(private val params: MutableMap<String, Any?>?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            it.value?.let { value -> jsonParam.put(it.key, value) }
        }
        request.json(jsonParam)
    }
}
