/*
 * Writes a map into a JSON request body, adding each entry whose value is non-null; a key that is
 * not a String makes the cast throw.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class CancelFollowBody(private val params: Map<*, *>?): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.map {
            val key = it.key as String
            val value = it.value
            if (value != null)
            jsonParam.put(key, value)
        }
        // With a null map an empty JSON object is still sent.
        request.json(jsonParam)
    }
}
