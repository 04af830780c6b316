/*
 * Sends one request chosen by method: a JSON body for POST, query parameters for GET. The blocking
 * work runs on the IO dispatcher, and the caller suspends until the Boolean result arrives. Errors
 * from conversion or the network come back out of await.
 */
package com.calvirix.network.net

import com.drake.net.internal.NetDeferred

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class ReceiveTaskRewardRequest(
    private val method: Method,
    private val url: String,
    private val params: Map<String, Any?>?
) {
    suspend fun CoroutineScope.request(): Boolean {
        return when (method) {
            Method.POST -> PostRequestTask(
                path = url,
                tag = null,
                block = PostJsonBodyBlock(params)
            ).run {
                // SupervisorJob becomes this child's parent in place of the scope's Job. So a
                // failure does not cancel the caller's scope, but await still rethrows it.
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    execute()
                }).await()
            }

            Method.GET -> GetRequestTask(
                path = url,
                tag = null,
                block = GetUrlParamBlock(params)
            ).run {
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    execute()
                }).await()
            }
        }
    }
}
