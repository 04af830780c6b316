/*
 * Turns a nullable parameter map into a JSON object request body, skipping entries with null
 * values; a null or empty map yields an empty JSON object.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class FamilyListBodyBlock(private val params: Map<String, Any?>?):Function1<BodyRequest, Unit>{
    override fun invoke(request: BodyRequest) {
        val jsonObject = JSONObject()
        if (params != null){
            for (it in params){
                val key=it.key
                val value =it.value
                value?.let {
                    jsonObject.put(key,it)
                }
            }
        }
        request.json(jsonObject)

    }

}
