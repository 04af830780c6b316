/*
 * Builds a POST request body by copying each non-null entry of the parameter map into a JSONObject
 * and setting it as the JSON body.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 补充POST请求参数
 */
class LoadUserByDisplayIdBody(private val params: Map<*, *>?) : (BodyRequest) -> Unit {

    override fun invoke(requestBody: BodyRequest) {
        val jsonParam = JSONObject()
        params?.iterator()?.forEach {
            // A key that is not a String throws ClassCastException here.
            val key = it.key as String
            val value = it.value
            if (value != null)
                jsonParam.put(key, value)
        }
        requestBody.json(jsonParam)
    }
}
