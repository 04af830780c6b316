package com.calvirix.mine.ui.activity

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class PostJsonBlock(private val params: MutableMap<String, out Any?>?) {
    operator fun invoke(request: BodyRequest) {
        var jsonParam: JSONObject = JSONObject()
        // Every non-null value goes into the JSON body as is
        params?.forEach { (key, value) ->
            value?.let {
                jsonParam.put(key, value)
            }
        }
        // The body is always set, so a null or all-null map sends an empty JSON object.
        request.json(jsonParam)
    }
}
