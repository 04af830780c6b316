/*
 * Acts as a BodyRequest configuration lambda; a null map, or one whose values are all null, still
 * sends an empty JSON object as the body.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * Sends the non-null params as a JSON body.
 */
internal class FamilyUserListByIdJsonParams(private val params: Map<String, Any?>?) :
    (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { (k, v) ->
            if (v != null) jsonParam.put(k, v)
        }
        request.json(jsonParam)
    }
}
