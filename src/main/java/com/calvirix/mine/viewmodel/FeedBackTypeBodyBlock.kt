/*
 * Request block that writes the non-null parameters as a JSON object body.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class FeedBackTypeBodyBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val json = JSONObject()
        // Null values are skipped, and a null map yields an empty object.
        params?.forEach { if (it.value != null) json.put(it.key, it.value) }
        request.json(json)
    }
}
