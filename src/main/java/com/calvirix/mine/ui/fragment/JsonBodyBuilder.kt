/*
 * Turns the parameter map into a JSON request body and drops entries with null values. A null or
 * empty map gives an empty JSON object.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class JsonBodyBuilder(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            if (value!=null){
                jsonParam.put(key, value)
            }
        }
        request.json(jsonParam)
    }
}
