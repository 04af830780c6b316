package com.calvirix.network.net

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * POST 请求体：将参数 Map 转为 JSON 写入 BodyRequest。
 */
class PostJsonBody(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        val jsonParam = JSONObject()
        // Null values are left out of the JSON; a null map sends {}.
        params?.forEach { (key, value) ->
            if (value == null) return@forEach
            jsonParam.put(key, value)
        }
        post.json(jsonParam)
    }
}
