/*
 * Sets a request's JSON body from a parameter map, leaving out null values; a null map sends an
 * empty JSON object.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

fun BodyRequest.BanUserJsonBody(params: Map<String, Any?>?){
    json(JSONObject().let { jsonBody ->
        params?.let {
            it.forEach { (key, value) ->
                if (value != null) {
                    jsonBody.put(key,value)
                }
            }
        }
        jsonBody
    })
}
