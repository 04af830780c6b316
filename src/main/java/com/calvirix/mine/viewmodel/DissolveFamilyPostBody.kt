/*
 * Builds a JSON object from a parameter map and sets it as the request body.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

class DissolveFamilyPostBody(
    private val params: MutableMap<String, Any?>?
) : RequestBodyBuilder {


    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        if (params != null) {
            for (key in params.keys) {
                val value = params[key]
                // null values are left out of the body
                if (value != null) {
                    jsonParam.put(key, value)
                }
            }
        }
        // This runs even when the map is null, so the request then carries an empty JSON object.
        request.json(jsonParam)

    }

}
