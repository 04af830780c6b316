/*
 * Sends a GET or POST request to the receiver path and discards the String result. It logs the
 * full URL and parameters only after the request succeeds, because a thrown error skips the
 * logging.
 */
package com.calvirix.android.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method

import kotlinx.coroutines.coroutineScope

import timber.log.Timber

suspend fun String.sayHiRequest(
    method: Method, params: Map<String, Any?>?
) {
    val url = this
    coroutineScope {
        sayHiRequestScope(method = method, url = url, params = params)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress() + url}-----")
    Timber.e("NetHelper_param--${params}")
}
