/*
 * Copies each map entry into one JSONObject and sets it as the JSON body; a null map yields an
 * empty object.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class GetFamilyByIdJsonBody(private val params: Map<String, Any>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }

        request.json(jsonParam)
    }
}
