package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class PostJsonBlock(
    private val params: Map<String, Any>?
) : (BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) {
        val jsonParam = JSONObject()
        // A null map sends an empty JSON object; each entry becomes one top-level field.
        params?.forEach {
            if (it.value != null) {
                jsonParam.put(it.key, it.value)
            }
        }
        p1.json(jsonParam)
    }

}
