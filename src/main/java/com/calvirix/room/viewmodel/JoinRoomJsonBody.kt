/*
 * Writes a map into a BodyRequest as its JSON body. A null map gives an empty object, and entries
 * with null values are left out.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class JoinRoomJsonBody(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonObject = JSONObject().apply {
            params?.forEach { (key, value) ->
                if (value != null) {
                    put(key, value)
                }
            }
        }
        request.json(jsonObject)
    }
}
