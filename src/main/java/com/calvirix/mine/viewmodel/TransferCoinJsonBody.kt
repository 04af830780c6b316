/*
 * Invoked with a BodyRequest, it copies params into a JSONObject and sets that as the request's
 * JSON body.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/** 把非空参数写成 JSON 请求体 */
class TransferCoinJsonBody(
    private val params: Map<String, Any?>?,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        // A null map still sends an empty JSON object.
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        request.json(jsonParam)
    }
}
