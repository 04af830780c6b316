/*
 * Builds a JSON body from the map and drops entries with null values; a null map sends an empty
 * object.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class JsonParamsBlock(private val params: Map<*, *>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // 转化为Rawstr的方式发送请求
        val jsonParam = JSONObject()
        params?.forEach {
            // A non-String key throws ClassCastException.
            val key = it.key as String
            val value = it.value
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        request.json(jsonParam)
    }
}
