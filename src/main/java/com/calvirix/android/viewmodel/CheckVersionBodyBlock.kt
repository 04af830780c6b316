/*
 * A request block that copies a map's entries into a JSON body for the version-check POST.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * As a function type, an instance can be passed wherever a BodyRequest block is expected.
 */
class CheckVersionBodyBlock(private val params: Map<String, Any>?): (BodyRequest) -> Unit {
    override operator fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        // A null map sends an empty JSON object as the body.
        params?.forEach { (key, value) ->
            value?.let {
                jsonParam.put(key,it)
            }
        }
        request.json(jsonParam)
    }
}
