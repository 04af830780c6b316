/*
 * Sets a request's JSON body from a map, dropping entries whose value is null; a null map yields
 * an empty JSON object.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class GetFeedBackListRecodePostBody(
    private val params: Map<String, Any?>?,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { entry ->
            entry.value?.let {
                jsonParam.put(entry.key, it)
            }
        }
        request.json(jsonParam)
    }

}
