/*
 * Builds a POST body as a JSON object. A null map gives {}, and keys with null values are left out
 * instead of being sent as null.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

// 将非空参数写入JSON请求体
class FamilyUserListBodyBuilder(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.map { entry ->
            entry.value?.let { jsonParam.put(entry.key, entry.value) }
        }
        request.json(jsonParam)
    }
}
