package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class FollowUserRequest(
    private val method: Method,
    private val url: String,
    private val params: Map<out Any, Any?>,
) {
    /**
     * POST sends params as a JSON body, and GET sends them as query parameters.
     */
    suspend fun CoroutineScope.execute() = when (method) {
        // SupervisorJob detaches the call from the caller's job, so a failure does not cancel that
        // scope. await still rethrows the failure.
        Method.POST ->  NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                with(FollowUserPostRequest(url, null,
                    block = FollowUserBodyParams(
                        params)
                )) { execute() }
            }
        ).await()

        Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            with(FollowUserGetRequest(url, null,
                block = FollowUserUrlParams(
                    params)
            )) { execute() }
        }
        ).await()

    }
}
