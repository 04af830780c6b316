/*
 * Performs a request and hands its decoded result to onSuccess, sending param as query values for
 * GET or a JSON body otherwise.
 */
package com.calvirix.network.net

import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend inline fun <reified T> netRequestBlock(
    url: String,
    method: Method?,
    param: Map<String, Any?>?,
    onSuccess: (result: T) -> Unit
) {
    val result: T = coroutineScope {
        if (method === Method.GET) {
            val queryParamsBlock = GetUrlParams(param)
            getRequest<T>(url, null, queryParamsBlock).await()
        } else {
            // post
            val jsonBodyBlock = PostJsonBody(param)
            postRequest<T>(url, null, jsonBodyBlock).await()
        }
    }
    // A failed await throws out of coroutineScope, so this logging and onSuccess run only after a
    // successful request.
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
    Timber.e("NetHelper_param--$param")
    onSuccess(result)
}
