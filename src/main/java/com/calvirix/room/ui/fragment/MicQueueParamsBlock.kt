/*
 * Turns an optional parameter map into a JSON body on a body request.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class MicQueueParamsBlock(private val params: Map<String, *>?) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        // A null map gives an empty object, and null values are skipped: {a=1, b=null} becomes
        // {"a":1}.
        params?.forEach { entry ->
            entry.value?.let {
                jsonParam.put(entry.key, it)
            }
        }
        request.json(jsonParam)
    }
}
