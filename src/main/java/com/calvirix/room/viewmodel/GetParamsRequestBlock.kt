/*
 * Copies each entry of an optional parameter map onto a URL request as a query parameter, and
 * serves as the configuration block for the GET profile request.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class GetParamsRequestBlock(private val params: Map<String, Any?>?) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        // A null map leaves the request unchanged, and entries with null values match no branch,
        // so they are dropped.
        params?.let { map ->
            with(map) {
                forEach { entry ->
                    // Only number, string and boolean values are sent as query parameters
                    when (entry.value) {
                        is Number -> request.param(entry.key, entry.value as Number)
                        is String -> request.param(entry.key, entry.value as String)
                        is Boolean -> request.param(entry.key, entry.value as Boolean)
                    }
                }
            }
        }
    }
}
