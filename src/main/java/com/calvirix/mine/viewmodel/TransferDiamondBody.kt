/*
 * Sets a request's JSON body from the non-null entries of the parameter map; a null map gives an
 * empty JSON object.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class TransferDiamondBody(private val params: Map<String,Any?>?) :(BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonObject = JSONObject()
        params?.forEach {
            val jsonValue = it.value
            if (jsonValue != null) {
                jsonObject.put(it.key,jsonValue)
            }
        }
        request.json(jsonObject)
    }

}
