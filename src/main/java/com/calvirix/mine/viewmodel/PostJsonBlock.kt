/*
 * Builds a JSON object from the parameter map and sets it as the body of a BodyRequest.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class PostJsonBlock(
    private val params: Map<String, Any>?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // With a null map the object stays empty, and an empty JSON object is still set as the
        // body.
        val jsonParam = JSONObject()
        params?.forEach {
            if (it.value != null) {
                jsonParam.put(it.key, it.value)
            }
        }
        request.json(jsonParam)
    }

}
