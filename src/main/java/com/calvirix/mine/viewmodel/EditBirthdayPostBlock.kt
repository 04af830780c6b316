/*
 * Request block that puts every non-null map entry into a JSONObject and sets it as the POST body.
 * A null map, or one whose values are all null, still sends an empty JSON object.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class EditBirthdayPostBlock(
    private val params: Map<String, *>?
): (BodyRequest) -> Unit{

    override fun invoke(request: BodyRequest) {
        val jsonObject = JSONObject()
        if (params != null) {
            for ((key, value) in params) {
                if (value != null) {
                    jsonObject.put(key, value)
                }
            }
        }
        request.json(jsonObject)
    }
}
