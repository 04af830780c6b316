/*
 * Turns a params map into a BodyRequest block that sends the entries as one JSON object body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * POST请求参数配置
 *
 * 用于配置POST请求的JSON格式参数，用于返回麦序/上下麦请求的参数构建。
 * 接受Map类型的参数，将其转换为JSON格式后发送。
 *
 * 参数处理流程：
 * 1. 接收Map<String, Any?>格式的参数
 * 2. 遍历参数，跳过null值
 * 3. 将参数添加到JSONObject中
 * 4. 通过.json()方法设置请求体
 */
fun micQueueUserListPostBody(params: Map<String, Any?>?): BodyRequest.() -> Unit {
    return {
        val jsonParam = JSONObject()
        // Null values are skipped, so {a=1, b=null} sends {"a":1}, and a null map sends {}.
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        json(jsonParam)
    }
}
