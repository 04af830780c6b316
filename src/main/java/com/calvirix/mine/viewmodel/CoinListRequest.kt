/*
 * Sends a GET or POST request for a wallet detail model, waits for the parsed result, logs the URL
 * and parameters, then passes the result, which may be null, to the optional success callback. GET
 * sends parameters as query pairs; POST sends them as a JSON body.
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

internal suspend inline fun coinListRequest(
    url: String,
    method: Method,
    param: Map<String, Any?>?,
    noinline onSuccess: ((WalletDetailModel?) -> Unit)?
) {
    // An exception from await leaves coroutineScope, so the logging and onSuccess below run only
    // after a successful response.
    val walletDetail = coroutineScope {
        when (method) {
            Method.GET -> {
                Get<WalletDetailModel?>(url) {
                    // Only numbers, strings and booleans are sent as query parameters
                    param?.forEach {
                        when (val value = it.value) {
                            is String -> param(it.key, value)
                            is Number -> param(it.key, value)
                            is Boolean -> param(it.key, value)
                        }
                    }
                }.await()
            }
            Method.POST -> {
                Post<WalletDetailModel?>(url) {
                    val jsonParam = JSONObject()
                    param?.forEach {
                        // Null entries are skipped, so their keys are left out of the JSON body.
                        if (it.value != null) jsonParam.put(it.key, it.value)
                    }
                    json(jsonParam)
                }.await()
            }
        }
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--$param")
    onSuccess?.invoke(walletDetail)
}
