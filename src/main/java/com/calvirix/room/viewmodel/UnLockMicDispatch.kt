/*
 * Runs an unlock request for the given URL and method inside the caller's scope and returns the
 * Int result. The request is started with async on the IO dispatcher, then awaited. Its failure is
 * rethrown from await.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun unLockMicDispatch(
    scope: CoroutineScope,
    method: Method,
    url: String,
    params: Map<*, *>
): Int {
    // The when is used as the return value, so it must cover every Method constant. A new constant
    // needs its own branch here.
    return when (method) {
        Method.POST -> {
            // Adding a SupervisorJob replaces the scope's job as parent, so cancelling the scope
            // does not cancel this request. Only the await ties it back to the caller.
            NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                unLockMicPostRequest(
                    url,
                    null,
                    unLockMicPostBlock(params)
                )
            }).await()
        }

        Method.GET -> {
            NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                unLockMicGetRequest(
                    url,
                    null,
                    unLockMicGetBlock(params)
                )
            }).await()
        }
    }
}
