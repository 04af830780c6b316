/*
 * Turns a parameter map into a JSON object and attaches it to the request as its body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * POST请求参数
 *
 * @param params 请求参数
 */
class InviteMicBodyBlock(private val params: Map<String, Any?>?) : Function1<BodyRequest, Unit> {
    override fun invoke(bodyRequest: BodyRequest) {
        val jsonParam = JSONObject()
        // A null map gives an empty JSON object, and entries with null values are left out.
        params?.forEach { (key, value) ->
            value?.let { jsonParam.put(key, it) }
        }
        bodyRequest.json(jsonParam)
    }
}
