/*
 * Chooses the POST or GET request by method, runs it in async on Dispatchers.IO and suspends the
 * caller until await() returns the result.
 */
package com.calvirix.setting.viewmodel

import com.calvirix.network.net.Method
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend inline fun CoroutineScope.SayHiPictureRequest(
    method: Method, url: String, params: Map<*, *>?
) = when (method) {
        // The fresh SupervisorJob becomes the parent of async, so a failure surfaces at await()
        // instead of cancelling this scope.
        Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postPictureInfo(url, null) { SayHiPicturePostBody(params) }
        }).await()
        Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            @Suppress("UNCHECKED_CAST")
            SayHiPictureGetRequest(url, null, SubmitPictureInfoGetBuilder(params as Map<String, Any?>?))
        }).await()
    }
