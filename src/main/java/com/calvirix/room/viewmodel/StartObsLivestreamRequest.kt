/*
 * Sends a request with the given method and waits for its Boolean reply, which is not returned.
 * Afterwards it logs the address and parameters.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun startObsLivestreamRequest(
        url: String,
        method: Method,
        param: Map<String, Any?>?) {

    coroutineScope {
        when (method) {
            Method.POST -> {
                val startObsJsonBlock = ObsJsonBlock(param)
                // await suspends until the reply arrives, so the logs below run only after a
                // successful call. A thrown error skips them.
                return@coroutineScope Post<Boolean>(url, null, startObsJsonBlock).await()
            }
            Method.GET -> {
                val startObsQueryBlock = ObsUrlBlock(param)
                return@coroutineScope Get<Boolean>(url, null, startObsQueryBlock).await()
            }
        }
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param)
}
