package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

/**
 * Adds number, string and boolean params as query params of a GET request; other values are skipped.
 */
class GetParamsBlock(val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // A null map adds nothing. Null values and any type besides Number, String or Boolean,
        // such as lists or maps, are skipped silently.
        params?.forEach { (key, value) ->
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
