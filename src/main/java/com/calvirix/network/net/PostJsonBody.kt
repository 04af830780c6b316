/*
 * Writes a nullable map as a JSON object body onto a BodyRequest for POST calls.
 */
package com.calvirix.network.net

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class PostJsonBody(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonObject = JSONObject()
        params?.forEach {
            // Null values are skipped, and a null map sends an empty object {}.
            it.value?.let { value ->
                jsonObject.put(it.key, value)
            }
        }
        request.json(jsonObject)
    }
}
