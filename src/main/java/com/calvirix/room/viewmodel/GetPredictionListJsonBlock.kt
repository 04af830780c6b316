/*
 * Fills a BodyRequest with a JSON object built from the parameter map and skips null values. A
 * null or empty map still sends an empty JSON object.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 获取回合赔率列表请求JSON参数构建器
 */
internal class GetPredictionListJsonBlock(private val params: Map<String, Any?>?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()

        // 只添加非null的参数
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }

        request.json(jsonParam)
    }
}
