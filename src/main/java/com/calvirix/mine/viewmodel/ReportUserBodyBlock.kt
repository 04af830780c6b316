package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

// Puts the non-null params into the JSON body of the request
class ReportUserBodyBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {

    override operator fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        if (params != null) {
            for ((key, value: Any?) in params) {
                // Null values are dropped, so their keys are left out of the body instead of being
                // sent as JSON null.
                if (value != null) {
                    jsonParam.put(key, value)
                }
            }
        }
        // A null map still sends an empty JSON object.
        request.json(jsonParam)
    }
}
