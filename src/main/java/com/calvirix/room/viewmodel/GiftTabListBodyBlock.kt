/*
 * Builds a JSON request body from a parameter map. Because it is a (BodyRequest) -> Unit, it can
 * be passed wherever a BodyRequest configuration block is expected.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 把非空参数写入JSON请求体
 */
class GiftTabListBodyBlock(
    val params: Map<String, Any?>?
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        val jsonObject = JSONObject()
        // Null values are left out of the body. A null map sends an empty JSON object.
        params?.forEach { (key, value) ->
            value?.let {
                jsonObject.put(key, it)
            }
        }

        request.json(jsonObject)
    }
}
