/*
 * A request block that writes a map's non-null values into a JSON body, using the map's keys as
 * Strings.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class InvitationCodeBodyBlock(private val params: Map<*, *>?) : (BodyRequest) -> Unit {


    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        // Null values are dropped. Keys must be Strings, or the cast throws ClassCastException.
        params?.forEach { (k, v) ->
            if (v != null) {
                jsonParam.put(k as String, v)
            }
        }
        // The body is set even for a null or empty map, giving an empty JSON object.
        request.json(jsonParam)
    }
}
