/*
 * Writes the map into the request body as a JSON object, one entry per non-null value.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 构建请求体
 */
inline fun BodyRequest.SayHiPicturePostBody(params: Map<*, *>?) {
    val jsonObject = JSONObject()
    // Null values are dropped, and a null or empty map sends an empty JSON object.
    if (!params.isNullOrEmpty()) {
        // Keys are cast to String, so a map with keys of another type throws ClassCastException.
        params.entries.forEach { (mapKey, mapValue) ->
            mapKey as String?
            if (mapValue != null) jsonObject.put(mapKey, mapValue)
        }
    }
    json(jsonObject)
}
