/*
 * Sends a request through Net and passes its Boolean result to an optional callback. The method
 * argument picks Post or Get; both copy the number, string and boolean entries of params into
 * request parameters, skip values of other types, then await the Boolean. The url and params are
 * logged and block runs only after the await returns, so an exception thrown there skips both.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun withDrawNumberRequest(
    url: String,
    method: Method,
    params: Map<String, Any>?,
    block: ((Boolean) -> Unit)?
) {
    val response = coroutineScope {
        when (method) {
            Method.POST -> Post<Boolean>(url) {
                // Only number, string and boolean values are sent as parameters
                params?.forEach { (k, _) ->
                    params[k]?.let {
                        when(it) {
                            is Number -> param(k, it)
                            is String -> param(k, it)
                            is Boolean -> param(k, it)
                            else -> {}
                        }
                    }
                }
            }.await()
            Method.GET -> Get<Boolean>(url) {
                // A null params sends no parameters, and a list or any other type is dropped
                // without notice.
                params?.forEach { (k, _) ->
                    params[k]?.let {
                        when(it) {
                            is Number -> param(k, it)
                            is String -> param(k, it)
                            is Boolean -> param(k, it)
                            else -> {}
                        }
                    }
                }
            }.await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$params")
    // With a null block the result is thrown away.
    block?.invoke(response)
}
