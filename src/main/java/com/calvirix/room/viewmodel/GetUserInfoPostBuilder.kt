/*
 * Packs an optional map into one JSONObject and sets it as the JSON body of a body request.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

class GetUserInfoPostBuilder(private val params: Map<String, @JvmSuppressWildcards Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val json = JSONObject()
        params?.forEach { param ->
            val key = param.key
            val value = param.value
            // Null entries are skipped, so their keys never appear in the body.
            if (value != null) {
                json.put(key, value)
            }
        }
        // This runs even when params is null, which sends an empty JSON object.
        request.json(json)
    }
}
