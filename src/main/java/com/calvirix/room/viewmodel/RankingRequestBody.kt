/*
 * Acts as a callable body builder that puts each map entry into a JSON object and sets it as the
 * request's JSON body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class RankingRequestBody(private val params:Map<String,Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        if (params != null) {
            params.forEach {
                // Null values are skipped, and a null map gives {}.
                it.value?.let { value ->
                    jsonParam.put(it.key, value)
                }
            }
        }
        request.json(jsonParam)
    }

}
