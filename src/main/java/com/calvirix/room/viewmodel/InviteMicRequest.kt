/*
 * Sends a POST or GET request to the given url, copying String, Number and Boolean parameters onto
 * it, and suspends until the Int reply arrives. Both branches build their parameters the same way
 * and differ only in the HTTP verb. The url and parameters are logged and success is called only
 * after the reply; if await throws, neither the logging nor success runs.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun inviteMicRequest(
    url: String,
    method: Method,
    params: Map<String, Any?>?,
    success: () -> Unit
) {
    val r = coroutineScope {
        when (method) {
            Method.POST -> Post<Int>(url) {
                params?.let {
                    for (entry in params) {
                        // Values of any other type, and null values, are skipped because this when
                        // has no else branch.
                        when (val value = entry.value) {
                            is String -> param(entry.key, value)
                            is Number -> param(entry.key, value)
                            is Boolean -> param(entry.key, value)
                        }
                    }
                }
            }.await()
            Method.GET -> Get<Int>(url) {
                params?.let {
                    for (entry in params) {
                        when (val value = entry.value) {
                            is String -> param(entry.key, value)
                            is Number -> param(entry.key, value)
                            is Boolean -> param(entry.key, value)
                        }
                    }
                }
            }.await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$url-----")
    Timber.e("NetHelper_param--$params")
    success()
}
