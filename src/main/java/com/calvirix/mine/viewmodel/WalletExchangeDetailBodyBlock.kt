package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

@PublishedApi
internal class WalletExchangeDetailBodyBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        val jsonParam = JSONObject()
        // Entries with null values are left out of the JSON body
        params?.forEach { (key, value) ->
            jsonParam.put(key, value ?: return@forEach)
        }
        // A null or empty map still sends a JSON body, "{}".
        bodyRequest.json(jsonParam)
    }
}
