/*
 * A request block that turns a map's entries into URL query parameters for the version check.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.UrlRequest

/**
 * A null map leaves the request unchanged; parameters are added in the map's iteration order.
 */
class CheckVersionQueryBlock(private val params: Map<String, Any>?): (UrlRequest) -> Unit {
    override operator fun invoke(request: UrlRequest) {
        // Only Number, String and Boolean values become query parameters. Other types are silently
        // dropped.
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
            }
        }
    }
}
