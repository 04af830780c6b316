/*
 * Puts the non-null map entries into one JSON object and sets it as the request body; a null or
 * empty map sends {}.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

internal class SayHiPostParamsBlock(
    private val params: Map<String, Any?>?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            if (it.value != null) {
                jsonParam.put(it.key, it.value)
            }
        }
        request.json(jsonParam)
    }
}
