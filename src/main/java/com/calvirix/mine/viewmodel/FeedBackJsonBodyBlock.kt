/*
 * Turns an optional parameter map into the JSON body of a request, so a null map sends an empty
 * object and null values are left out.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class FeedBackJsonBodyBlock(
    private val params: Map<*, *>?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { entry ->
            val key = entry.key as String
            entry.value?.let { jsonParam.put(key, entry.value) }
        }
        request.json(jsonParam)
    }
}
