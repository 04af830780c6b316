/*
 * Fills a BodyRequest's JSON body from an optional parameter map, for use as the configuration
 * block of a request that carries a body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class ObsJsonBlock constructor(private val params: Map<String, Any?>?) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        // A null map sends an empty JSON object, and null values are dropped rather than sent as
        // JSON null.
        params?.forEach { (key, value) ->
            value?.let {
                jsonParam.put(key, value)
            }
        }
        // The body is set even when nothing was copied.
        request.json(jsonParam)
    }
}
