package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class FeedBackJsonBodyBlock(
    private val params: Map<*, *>?
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { map ->
            val key = map.key as String
            // Null values are skipped, so the key is absent from the body rather than null.
            map.value?.let { jsonParam.put(key, map.value) }
        }
        post.json(jsonParam)
    }
}
