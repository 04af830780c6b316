/*
 * Copies a parameter map onto a GET request as query parameters.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.UrlRequest

class GetParamsBlock(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {

        // A null map adds nothing, and values that are not numbers, strings or booleans, including
        // nulls, are silently dropped.
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
                else -> {}
            }
        }
    }
}
