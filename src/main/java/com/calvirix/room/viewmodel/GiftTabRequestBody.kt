/*
 * Request block that writes a parameter map into a BodyRequest as its JSON body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 配合post方法以json形式发送请求参数，值为null的参数会被忽略*/
class GiftTabRequestBody(private val params: Map<*, *>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // A null map gives an empty JSON object, and each key is cast to String.
        request.json(JSONObject().also { json ->
            params?.forEach { entry ->
                entry.value?.let { json.put(entry.key as String, it) }
            }
        })
    }
}
