/*
 * Wraps one Net request for the feedback type list. run chooses Post or Get from method, awaits
 * the parsed list, logs the url and params, then hands the list to block.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.feedback.FeedBackModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Fetches the feedback type list with the given method and passes the parsed list to block. Every
 * params key must be a String.
 */
class FeedBackTypeListRequest(
    private val url: String,
    private val method: Method,
    private val params: Map<*, *>?,
    private val block: ((data: List<FeedBackModel>?) -> Unit)?
) {
    suspend fun run() {
        // coroutineScope gives the Net calls a child scope of the caller, so run suspends until
        // the await finishes and is cancelled together with its caller.
        val data = coroutineScope {
            when (method) {
                // POST sends the params as a JSON body
                Method.POST -> Post<MutableList<FeedBackModel>>(url, null, FeedBackJsonBodyBlock(params)).await()
                // GET sends numbers, strings and booleans as query params, other values are skipped
                Method.GET -> Get<MutableList<FeedBackModel>>(url) {
                    // A non-String key makes this cast throw ClassCastException out of the request
                    // builder, so run fails before block is reached.
                    params?.forEach { entry ->
                        val key = entry.key as String
                        when (val value = entry.value) {
                            is Number -> param(key, value)
                            is String -> param(key, value)
                            is Boolean -> param(key, value)
                        }
                    }
                }.await()
            }
        }
        // Reached only when await succeeded. A failed request throws past these logs and past
        // block.
        Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
        Timber.e("NetHelper_param--" + params)
        block?.invoke(data)
    }
}
