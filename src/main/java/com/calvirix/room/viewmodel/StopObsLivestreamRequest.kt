/*
 * Sends the request by the chosen method on Dispatchers.IO, waits for it, and logs the URL and
 * params only when it succeeds. The suppression allows use of the library's internal NetDeferred.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class StopObsLivestreamRequest(
    private val url: String,
    private val method: Method,
    private val param: MutableMap<String, Any>?
) {
    suspend fun invoke() {
        coroutineScope {
            when (method) {
                // A fresh SupervisorJob becomes the parent in place of the scope's job, so a
                // failure is reported through await instead of cancelling the enclosing scope.
                Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    with(StopObsLivestreamGetRequest(url, null, StopObsLivestreamGetBlock(param))) { execute() }
                })
                Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    with(StopObsLivestreamPostRequest(url, null, StopObsLivestreamPostBlock(param))) { execute() }
                })
            }.await()
        }
        // Reached only when await returns normally; if it throws, neither log line runs.
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url"+"-----" )
        Timber.e("NetHelper_param--$param"  )
    }
}
