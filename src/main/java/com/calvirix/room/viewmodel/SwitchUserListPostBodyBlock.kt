/*
 * Request body block that writes the given map into a JSON object; a null map produces an empty
 * object.
 */
package com.calvirix.room.viewmodel

import org.json.JSONObject

// 把非空参数写入JSON请求体
class SwitchUserListPostBodyBlock(private val params :Map<String,Any?>?):Function1<com.drake.net.request.BodyRequest, Unit>{

    override fun invoke(request: com.drake.net.request.BodyRequest) {
        request.json(
            JSONObject().apply {
                params?.forEach { (key, value) -> value?.let { put(key, it) } }
            }
        )

    }
}
