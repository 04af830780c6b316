/*
 * Performs one submit through SubmitRequestScope, logs the URL and parameters, and then hands the
 * Boolean? result to onSuccess.
 */
package com.calvirix.android.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SubmitInvitationCodeRequest(
    private val url: String,
    private val method: Method,
    private val param: Map<String, Any?>?,
    private val onSuccess: ((Boolean?) -> Unit)?
) {
    suspend  operator fun invoke() {
        // coroutineScope suspends until the request finishes, and a failure propagates out of
        // invoke before the logging or onSuccess runs.
        val result = coroutineScope { SubmitRequestScope(method, url, param)(this) }
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
        Timber.e("NetHelper_param--$param")
        onSuccess?.invoke(result)
    }
}
