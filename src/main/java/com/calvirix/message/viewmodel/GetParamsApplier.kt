/*
 * Adds params to a GET request, skipping nulls and any value that is not a Number, String or
 * Boolean.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.UrlRequest

internal fun UrlRequest.applyGetParams(params: Map<String, Any?>?) {
    params?.forEach { (key, value) ->
        when (value) {
            is Number -> param(key, value)
            is String -> param(key, value)
            is Boolean -> param(key, value)
        }
    }
}
