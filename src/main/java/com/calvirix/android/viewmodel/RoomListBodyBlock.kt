/*
 * Serves as the POST block for fetchRoomList, copying each non-null map entry into a JSON object
 * that becomes the request body.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 将非空参数写入 JSON 请求体
 */
class RoomListBodyBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        // A null map or a map of only null values still sends an empty JSON object.
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        request.json(jsonParam)
    }
}
