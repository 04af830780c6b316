/*
 * Runs one network request on the IO dispatcher and suspends until its Int result arrives. The
 * method picks both the parameter block, built from the same params map, and the matching
 * requestPost or requestGet call. The awaited value is returned unchanged.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun updateFamilyInfoNetRequest(
        coroutineScope: CoroutineScope,
        method: Method,
        url: String,
        params: MutableMap<String, Any?>
): Int {
        val result: Int
        // Each request runs on IO under its own supervisor job and is wrapped in NetDeferred
        when (method) {
                Method.POST -> {
                        val block: RequestParams.() -> Unit = updateFamilyInfoPostBlock(params)
                        // The fresh SupervisorJob detaches this async from the caller's job, so a
                        // failure surfaces at await instead of cancelling the calling scope.
                        val deferredResult: Deferred<Int> = coroutineScope.async(Dispatchers.IO + SupervisorJob()) { requestPost(url, null, block) }
                        result = NetDeferred(deferredResult).await()
                }
                Method.GET -> {
                        val block: RequestParams.() -> Unit = updateFamilyInfoGetBlock(params)
                        val deferredResult: Deferred<Int> = coroutineScope.async(Dispatchers.IO + SupervisorJob()) { requestGet(url, null, block) }
                        result = NetDeferred(deferredResult).await()
                }
        }
        return result
}
