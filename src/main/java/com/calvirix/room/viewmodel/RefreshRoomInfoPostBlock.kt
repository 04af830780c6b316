/*
 * Turns a parameter map into a JSON body for a POST request; null values are left out, and a null
 * map sends an empty object.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class RefreshRoomInfoPostBlock(private val params: Map<String, Any?>?) :
    Function1<BodyRequest, Unit> {
    override fun invoke(req: BodyRequest) {
            req.json(JSONObject().also {
                params?.forEach { (k, v) ->
                    v?.also { value ->
                        it.put(k, value)
                    }
                }
            })
    }
}
