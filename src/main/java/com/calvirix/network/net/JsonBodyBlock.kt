/*
 * Writes a parameter map as the JSON body of a BodyRequest when it is invoked as a function.
 */
package com.calvirix.network.net

import com.drake.net.request.BodyRequest
import org.json.JSONObject

@PublishedApi
internal class JsonBodyBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            // Null values are dropped, so a null or all-null map sends an empty object.
            if (it.value != null) {
                jsonParam.put(it.key, it.value)
            }
        }

        body.json(jsonParam)
    }
}
