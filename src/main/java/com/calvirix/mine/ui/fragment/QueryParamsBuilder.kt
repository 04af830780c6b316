/*
 * Adds the entries of a nullable map to a drake-net UrlRequest as URL query parameters. A null map
 * adds nothing.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.request.UrlRequest

class QueryParamsBuilder(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Only numbers, strings and booleans are sent; nulls and other types are dropped.
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
            }
        }
    }
}
