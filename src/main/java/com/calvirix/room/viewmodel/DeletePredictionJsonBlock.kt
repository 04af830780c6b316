/*
 * Turns a loosely typed parameter map into the JSON body of a BodyRequest. deletePredictionBlock
 * wraps a map in it so that the instance can stand in for a BodyRequest.() -> Unit block.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class DeletePredictionJsonBlock(private val params: Map<*, *>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            val jsonAny = it.value
            // Null values are left out of the JSON body; null params send an empty object.
            // Non-String keys throw on the cast.
            if (jsonAny != null) {
                jsonParam.put(it.key as String, jsonAny)
            }
        }
        request.json(jsonParam)
    }

}
