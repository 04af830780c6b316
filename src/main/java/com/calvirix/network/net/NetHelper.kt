package com.calvirix.network.net

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.wallet.WalletRechargeList
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * Loads the pay channel list. GET sends [params] as query parameters,
 * POST sends the non-null [params] as a JSON body.
 */
suspend fun requestPayChannelList(
    method: Method = Method.GET,
    url: String,
    params: Map<String, Any?>? = null,
): List<WalletRechargeList> {
    // coroutineScope supplies the scope Get and Post run in, so cancelling the caller also cancels
    // the request.
    return coroutineScope {
        when (method) {
            Method.GET -> Get<List<WalletRechargeList>>(url) {
                if (params != null) {
                    for ((key, value) in params) {
                        // Only String, Boolean and Number values become query parameters; null and
                        // any other type are skipped.
                        when (value) {
                            is String -> param(key, value)
                            is Boolean -> param(key, value)
                            is Number -> param(key, value)
                        }
                    }
                }
            }.await()

            Method.POST -> Post<List<WalletRechargeList>>(url) {
                val jsonParam = JSONObject()
                if (params != null) {
                    for ((key, value) in params) {
                        // Null values are left out of the body, not written as JSON null.
                        value?.let {
                            jsonParam.put(key, it)
                        }
                    }
                }
                // A JSON body is always sent; with null params it is an empty object.
                json(jsonParam)
            }.await()
        }
    }
}
