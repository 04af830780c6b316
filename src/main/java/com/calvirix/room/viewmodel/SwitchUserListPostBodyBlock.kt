package com.calvirix.room.viewmodel

import org.json.JSONObject

// 把非空参数写入JSON请求体
class SwitchUserListPostBodyBlock(private val params :Map<String,Any?>?):Function1<com.drake.net.request.BodyRequest, Unit>{

    override fun invoke(post: com.drake.net.request.BodyRequest) {
        post.json(
            JSONObject().apply {
                // Null values are skipped, and a null map sends an empty JSON object.
                params?.forEach { (s, i) -> i?.let { put(s, it) } }
            }
        )

    }
}
