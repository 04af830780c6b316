/*
 * Turns a map into a JSON object and sets it as the body of a request.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class MoneyBagPostBody(private val params: Map<String, Any?>?) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()

        params?.forEach {
            val value = it.value
            // Null entries are left out, so their keys are missing from the JSON.
            if (value != null) {
                jsonParam.put(it.key, value)
            }
        }

        // A null or empty map still sends an empty JSON object.
        request.json(jsonParam)
    }
}
