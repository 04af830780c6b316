/*
 * Copies the non-null entries of a map into a JSONObject and sets it as a BodyRequest's JSON body.
 */
package com.calvirix.network.net

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class CreatePayOrderJsonBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        // A null map or null values are skipped, so an empty object may be sent.
        params?.forEach {
            it.value?.let { value -> jsonParam.put(it.key, value) }
        }
        request.json(jsonParam)
    }
}
