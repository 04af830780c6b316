/*
 * Turns the map into a JSONObject, skipping null values, and sets it as the request's JSON body; a
 * null map sends an empty object.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

/*
 *
 * 用于post传body参数的扩展函数
 */
fun BodyRequest.postJsonBody(params: MutableMap<String, Any?>?) {
    val jsonParam = JSONObject()
    params?.forEach { (key, value) ->
        jsonParam.apply {
            value?.let { this.put(key, value) }
        }
    }
    json(jsonParam)
}
