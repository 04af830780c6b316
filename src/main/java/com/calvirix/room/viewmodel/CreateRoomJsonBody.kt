/*
 * Request configurer that copies a map's non-null entries into a JSONObject and sets it as the
 * JSON body; a null map sends an empty object.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 创建房间请求体json类型参数
 */
@Suppress("unused")
class CreateRoomJsonBody(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        if (params != null) {
            for ((key, value) in params) {
                value?.let { jsonParam.put(key, value) }
            }

        }
        request.json(jsonParam)
    }

}
