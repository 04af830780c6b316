/*
 * Dispatches a GET or POST by method, turns the params map into a request block, and suspends
 * until the String result arrives.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.requestInner(
    method: Method,
    url: String,
    params: Map<*, *>?
): String? {
    // The when is exhaustive, so Method has only GET and POST. Each request runs on Dispatchers.IO
    // because execute() blocks.
    val deferred = when (method) {
        Method.GET -> {
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                getRequestAsync(url, block = urlParamsBlock(params))
            })
        }
        Method.POST -> {
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                postRequestAsync(url, block = bodyParamsBlock(params))
            })
        }
    }

    return deferred.await()
}
