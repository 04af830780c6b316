/*
 * Picks the GET or POST block by method and runs it on Dispatchers.IO, wrapped in NetDeferred,
 * then suspends until its String result arrives. The suppression lets this file use the
 * library-internal NetDeferred.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.calvirix.android.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.sayHiRequestScope(method: Method, url: String, params: Map<String, Any?>?): String? {
    return when (method) {
        Method.GET -> {
            // Adding a new SupervisorJob detaches this async from the scope's job, so a failure
            // reaches the caller only through await and does not cancel the scope.
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                sayHiGetBlock(path = url, block = SayHiGetParamsBlock(params))
            }).await()
        }

        Method.POST -> {
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                sayHiPostBlock(path = url, block = SayHiPostParamsBlock(params))
            }).await()
        }

    }
}
