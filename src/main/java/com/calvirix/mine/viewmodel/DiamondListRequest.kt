/*
 * Fetches a WalletDetailModel from a URL with drake Net, as GET or POST, then logs the server
 * address with the params and passes the parsed model to the optional callback.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.WalletDetailModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

/**
 * With the defaults, a plain GET is sent with no parameters and the result is only logged.
 */
suspend fun requestDiamondList(
    url: String,
    method: Method = Method.GET,
    param: Map<String, Any?>? = null,
    onSuccess: ((WalletDetailModel) -> Unit)? = null
) {
    // The request is awaited inside coroutineScope, so a failed request throws out of here and the
    // logging and onSuccess are skipped.
    val data = coroutineScope {
        when (method) {
            Method.POST -> Post<WalletDetailModel>(url) {
                // POST sends the non-null params as a JSON body
                val jsonObject = JSONObject()
                // Null values are dropped rather than written as JSON null, so {page=1, type=null}
                // sends {"page":1}.
                param?.forEach { entry ->
                    if (entry.value != null)
                        jsonObject.put(entry.key, entry.value)
                }
                this.json(jsonObject)
            }.await()

            Method.GET -> Get<WalletDetailModel>(url) {
                // GET sends numbers, strings and booleans as query params; other values are skipped
                param?.forEach { entry ->
                    when (entry.value) {
                        is Number -> {
                            this.param(entry.key, entry.value as Number)
                        }

                        is String -> {
                            this.param(entry.key, entry.value as String)
                        }

                        is Boolean -> {
                            this.param(entry.key, entry.value as Boolean)
                        }
                    }
                }

            }.await()

        }


    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--$param")
    // Runs only after the response has been parsed.
    onSuccess?.invoke(data)
}
