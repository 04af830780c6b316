/*
 * Copies non-null map entries into a JSONObject and sets it as the request's JSON body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class UpMicPostBlock(private val params: Map<*, *>?) : ((BodyRequest) -> Unit) {
    override fun invoke(request: BodyRequest) {
        val json = JSONObject()
        if (params != null) {
            val iterator = params.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // A non-String key throws ClassCastException before the body is set.
                val key = entry.key as String
                val value = entry.value
                if (value != null) {
                    json.put(key, value)
                }
            }
        }
        // With a null or empty map, the body is sent as an empty JSON object.
        request.json(json)
    }
}
