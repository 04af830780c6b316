/*
 * Turns the optional map into a JSON object and sets it as the request body; a null map sends an
 * empty object.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class SelectFamilyInfoBody(private val params: Map<*, *>?) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { entry ->
            val key: String = entry.key as String
            val value = entry.value
            // Null values are skipped, so {a=1, b=null} becomes {"a":1}.
            value?.let {
                jsonParam.put(key, value)
            }
        }
        request.json(jsonParam)
    }
}
