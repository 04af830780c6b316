/*
 * Returns a deferred configuration block, so the map is read only when the block runs on a
 * request.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * byParameter 的 POST 请求体：将非空参数写入 [JSONObject] 后通过 [BodyRequest.json] 提交。
 */
fun buildFamilyListBody(params: Map<String, Any?>?): (BodyRequest.() -> Unit) = {
    json(
        JSONObject().apply {
            // A null map still sends an empty JSON object.
            params?.forEach { (key, value) ->
                if (value != null) {
                    put(key, value)
                }
            }
        }
    )
}
