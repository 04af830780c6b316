/*
 * Builds a Net body block that copies the non-null entries into a JSONObject and sends it as JSON,
 * so a null map sends an empty object.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 功能：设置Post请求body
 */
fun jsonBodyBlock(params: Map<String, Any?>?):  (BodyRequest) -> Unit = { request ->
    val jsonParam = JSONObject()
    params?.forEach { (k, v) ->
        if (v != null) {
            jsonParam.put(k, v)
        }
    }
    request.json(jsonParam)
}
