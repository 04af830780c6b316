/*
 * Sends a request on the IO dispatcher and waits for its string result. GET requests pass the
 * params through CancelWearDressGetParams, and POST requests pass them through
 * CancelWearDressPostBody.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class CancelWearDressRequestScope(private val method: Method, private val url: String, private val params: Map<String, Any?>) {
    suspend fun execute(scope: CoroutineScope): String {
        return when (method) {
            Method.GET -> {
                // The fresh SupervisorJob replaces the caller's job as parent, so a failure here
                // reaches the caller only through await and does not cancel the caller's scope.
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    CancelWearDressGetCall(url, null, CancelWearDressGetParams(params)).execute(this)
                }).await()
            }
            Method.POST -> {
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    CancelWearDressPostCall(url, null, CancelWearDressPostBody(params)).execute(this)
                }).await()
            }
        }
    }
}
