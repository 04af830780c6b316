package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

// Each request runs on IO under its own supervisor job, wrapped the same way Net wraps its deferreds
suspend inline fun CoroutineScope.cancelManagerInner(
    method: Method,
    url: String,
    params: Map<String, Any?>,
) = when (method) {
    Method.POST -> {
        // SupervisorJob() becomes this child's parent, so cancelling the caller only abandons the
        // await while the request keeps running, and a failure reaches the caller only through
        // await.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            cancelManagerPostRequest(url, null, cancelManagerPostBuilder(params))
        }).await()
    }
    Method.GET -> {
        // Same detachment as the POST branch.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            cancelManagerGetRequest(url, null, cancelManagerGetBuilder(params))
        }).await()
    }
}
