/*
 * Sends a submit as a GET or POST depending on method, runs the blocking request on Dispatchers.IO
 * and suspends until its Boolean result arrives.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class SubmitRequest(
    private val method: Method,
    private val url: String,
    private val params: Map<String, Any?>?
) {
    suspend fun submit(scope: CoroutineScope): Boolean {
        return when (method) {
            Method.POST -> {
                // The SupervisorJob in the context becomes the async's parent, so a failure is
                // rethrown by await to this caller instead of cancelling the passed-in scope.
                NetDeferred(
                    scope.async(
                        context = Dispatchers.IO + SupervisorJob(),
                        block = { PostRequestAsync(path = url, block = PostParamsBlock(params)).execute(this) }
                    )
                ).await()
            }

            Method.GET -> {
                NetDeferred(
                    scope.async(
                        context = Dispatchers.IO + SupervisorJob(),
                        block = { GetRequestAsync(path = url, block = GetParamsBlock(params)).execute(this) }
                    )
                ).await()
            }
        }
    }

}
