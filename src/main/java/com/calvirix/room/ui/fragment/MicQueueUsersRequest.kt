/*
 * Picks postMicQueueList or getMicQueueList by method and runs it on Dispatchers.IO. The caller
 * suspends on await instead of blocking.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.MicQueueUserModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.requestMicQueueUsers(
    url: String,
    method: Method,
    params: Map<String, Any?>?
): List<MicQueueUserModel> = when (method) {
    Method.POST -> {
        // SupervisorJob becomes the parent in place of the scope's job. A failure therefore does
        // not cancel sibling coroutines and still reaches the caller through await.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postMicQueueList(url, block = bodyParams(params))
        }).await()
    }
    Method.GET -> {
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            getMicQueueList(url, block = urlParams(params))
        }).await()
    }
}
