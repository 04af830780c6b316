/*
 * Builds a JSON object from the given map and sets it as the request's JSON body.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 热门家族列表body参数处理
 */
class HotFamilyBodyInit(
    private val params: Map<*, *>?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam: JSONObject = JSONObject().apply {
            params?.forEach {
                // Entries with null values are skipped, and a key that is not a String throws
                // ClassCastException.
                it.value?.let { value ->
                    put(it.key as String, value)
                }
            }
        }
        request.json(jsonParam)
    }
}
