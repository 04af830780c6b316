/*
 * Serializes the map into a JSON object and sets it as the request body; a null map yields an
 * empty object body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class UnLockMicJsonBlock (private val params: MutableMap<String, Any>?) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        val jsonObject = JSONObject()
        params?.entries?.forEach {
            it.value?.let { value ->
                jsonObject.put(it.key, value)
            }
        }
        request.json(jsonObject)
    }
}
