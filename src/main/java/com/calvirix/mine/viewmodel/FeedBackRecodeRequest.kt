/*
 * Sends a feedback record request to the POST or GET helper according to its method. The work runs
 * on Dispatchers.IO, and the function suspends until the list result arrives.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.feedback.FeedBackRecodeModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun feedBackRecodeRequest(method: Method, url: String, params: Map<String, Any?>?, scope: CoroutineScope): MutableList<FeedBackRecodeModel> {
    return when (method) {
        Method.POST -> {
            NetDeferred<MutableList<FeedBackRecodeModel>>(
                scope.async(Dispatchers.IO + SupervisorJob()) {
                    feedBackRecodePostRequest(url, block = FeedBackRecodePostBlock(params), scope = this)
                }
            ).await()
        }
        Method.GET -> {
            NetDeferred<MutableList<FeedBackRecodeModel>>(
                scope.async(Dispatchers.IO + SupervisorJob()) {
                    feedBackRecodeGetRequest(url, block = FeedBackRecodeGetBlock(params), scope = this)
                }
            ).await()
        }
    }
}
