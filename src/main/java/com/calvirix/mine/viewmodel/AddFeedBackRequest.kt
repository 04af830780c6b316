/*
 * Runs the feedback request, then logs the full URL and the parameters and passes the Int result
 * to the optional callback. A null block discards the result.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import timber.log.Timber

suspend fun addFeedBackRequest(
    url: String, method: Method, param: Map<String, Any?>?, block: ((Int) -> Unit)?
) {
    // Logging and the callback run only after the request returns; if it throws, neither runs.
    val result = addFeedBackInnerRequest(method, url, param)
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
    Timber.e("NetHelper_param--$param")
    block?.invoke(result)
}
