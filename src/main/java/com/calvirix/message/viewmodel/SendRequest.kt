/*
 * Dispatches by method to getRequest with query params or to postRequest with a BanUserJsonBody,
 * then suspends on await, so failures from either one surface as exceptions here.
 */
package com.calvirix.message.viewmodel

import com.calvirix.network.net.Method

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sendRequest(method: Method, path: String, params: Map<String, Any?>?): Int {
    return when (method) {
        Method.GET -> {
            getRequest<Int>(
                path,
                block = {
                    applyGetParams(params)
                }).await()
        }
        Method.POST -> {
            postRequest<Int>(path, block = { BanUserJsonBody(params)}).await()
        }
    }
}
