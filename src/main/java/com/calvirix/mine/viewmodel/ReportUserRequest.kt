/*
 * Performs a report request by GET or POST on the IO dispatcher, awaits its Boolean result, logs
 * the address and parameters, and passes the result to an optional callback.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun requestReportUser(
    url: String,
    method: Method,
    params: Map<String, Any>,
    block: ((Boolean) -> Unit)?
) = coroutineScope {
    val result = when (method) {
        Method.GET -> {
            // With its own SupervisorJob the call is not a child of this scope, so its failure is
            // rethrown by await.
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                ReportUserGetAsync(url, null, ReportUserGetBlock(params)).invoke(this)
            }).await()
        }

        Method.POST -> {
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                ReportUserPostAsync(url, null, ReportUserBodyBlock(params)).invoke(this)
            }).await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
    Timber.e("NetHelper_param--${params}")
    // Skipped, along with both log lines, when the request throws.
    block?.invoke(result)
}
