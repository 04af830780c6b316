/*
 * Turns the parameter map into a JSON object and sets it as the request body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class StartObsLivestreamPostBody(private val params: Map<*, *>?) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            val key = it.key as String
            // Null values are left out, and a null map gives an empty JSON object.
            if (it.value != null) {
                jsonParam.put(key, it.value)
            }
        }
        request.json(jsonParam)
    }
}
