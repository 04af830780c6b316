/*
 * Writes params into this BodyRequest as a single JSON object body. Entries with null values are
 * skipped and each key is cast to String.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

public inline fun BodyRequest.switchUserListPostBlock(params: Map<*, *>?) {
    json(JSONObject().apply {
    if (params != null) {
            for ((key, value) in params) {
                if (value!= null){
                    put(key as String, value)
                }
            }
        }
    })
}
