/*
 * Returns a BodyRequest block that sends the map as a JSON object. Null values are skipped, and a
 * null map sends an empty object.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

fun emojiListJsonBody(params: Map<String, Any?>?) = fun BodyRequest.() {
    val jsonParams = JSONObject()
    params?.forEach { (key, value) ->
        if (value != null) jsonParams.put(key, value)
    }
    json(jsonParams)
}
