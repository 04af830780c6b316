/*
 * Builds a JSON body from the non-null map entries and attaches it to the request; a null or empty
 * map produces {}.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

internal class SubmitInvitationCodeBodyBlock(
    private val params: Map<String, Any?>?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach {
            if (it.value != null) {
                jsonParam.put(it.key, it.value)
            }
        }
        request.json(jsonParam)
    }
}
