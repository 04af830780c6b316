/*
 * Request block that copies entries of the params map onto a URL request as query parameters.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.UrlRequest

class QueryParamsBlock(private val params: Map<String, Any?>?): (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach { entry ->
            val key = entry.key
            val value = entry.value
            // Only Number, String and Boolean values are added, and all others are dropped:
            // {page=1, tags=[a], q=null} adds only page=1.
            when (value) {
                is Number -> {
                    request.param(key, value)
                }

                is String -> {
                    request.param(key, value)
                }

                is Boolean -> {
                    request.param(key, value)
                }
            }
        }
    }
}
