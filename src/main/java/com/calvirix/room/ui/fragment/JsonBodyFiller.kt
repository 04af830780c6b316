/*
 * Fills a request body with a JSON object built from the map, dropping null values; a null map
 * sends an empty object.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class JsonBodyFiller(private val params: Map<*, *>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(JSONObject().apply {
            params?.forEach { (k, v) ->
                if (v != null) {
                    // A non-string key throws ClassCastException.
                    put(k as String, v)
                }
            }
        })
    }
}
