/*
 * Chooses a GET or POST call by method, builds the matching parameter block, runs the call in an
 * IO-dispatched async and awaits its Int result.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.moveOutFamilyRequest(
    method: Method,
    url: String,
    params: Map<String, Any>?
): Int {
    // As an expression, this when must cover every Method value, and each branch's awaited Int
    // becomes the return value.
    return when (method) {
        Method.POST -> {
            val postJsonBlock = PostJsonBlock(params)
            // The async gets its own SupervisorJob as parent, so it is not a child of the caller's
            // scope; NetDeferred wraps it and await suspends for its result.
            val postNetDeferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                postRequest<Int>(url, null, postJsonBlock)
            })
            postNetDeferred.await()
        }

        Method.GET -> {
            val getParamsBlock = GetParamsBlock(params)
            val getNetDeferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                getRequest<Int>(url, null, getParamsBlock)
            })
            getNetDeferred.await()
        }
    }
}
