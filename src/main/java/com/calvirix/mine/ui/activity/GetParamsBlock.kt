/*
 * Copies a parameter map into a GET request's query parameters, keeping only non-null Number,
 * String and Boolean values.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.request.UrlRequest

class GetParamsBlock(private val params: MutableMap<String, out Any?>?) {
    operator fun invoke(request: UrlRequest) {
        // A null map adds nothing, and values of any other type are skipped without error.
        params?.forEach { (key, value) ->
            value?.let {
                if (value is Number) {
                    request.param(key, value)
                } else if (value is String) {
                    request.param(key, value)
                } else if (value is Boolean) {
                    request.param(key, value)
                }
            }
        }
    }
}
