/*
 * Sends one GET or POST request through the Net library's coroutine builders and waits for the
 * body, parsed as R. It then logs the full address and the parameters, and passes the parsed
 * result to onSuccess.
 */
package com.calvirix.network.net

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

internal suspend inline fun <reified R> netHelperRequest(
    isShowLoading: Boolean, url: String, method: Method,
    params: Map<String, Any?>? = null,
    crossinline onSuccess: (data: R) -> Unit
) {
    // If the request fails, await throws out of this scope, so the logging and onSuccess below
    // never run.
    val result: R = coroutineScope {
        when (method) {
            // GET only forwards numbers, strings and booleans as query parameters
            Method.GET -> Get<R>(url) {
                params?.forEach {
                    // A null value matches no branch here, so it is left out of the query.
                    when (val value = it.value) {
                        is Number -> param(it.key, value)
                        is String -> param(it.key, value)
                        is Boolean -> param(it.key, value)
                    }
                }
            }.await()

            Method.POST -> Post<R>(url) {
                val jsonObject = JSONObject()
                params?.forEach {
                    // Null entries are skipped, so their keys are left out of the JSON body rather
                    // than sent as null.
                    if (it.value != null)
                        jsonObject.put(it.key, it.value)
                }
                json(jsonObject)
            }.await()
        }
    }

    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
    Timber.e("NetHelper_param--$params")

    onSuccess(result)
}
