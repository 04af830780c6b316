/*
 * Builds the JSON body from the params map and skips null values, so a null or empty map sends an
 * empty JSON object.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

/**
 * body 请求参数组装 JSON
 */
internal class WithDrawNumberBodyBlock(private val params: Map<String, Any?>?) :
    (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        bodyRequest.json(jsonParam)
    }
}
