/*
 * Copies a parameter map onto a URL request as query parameters.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class TargetUserInfoGetParams(private val params: Map<String, Any?>?): (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            // Only Number, String and Boolean values are added; nulls and any other types are
            // skipped silently.
            when {
                it.value is Number -> request.param(it.key, it.value as Number)
                it.value is String -> request.param(it.key, it.value as String)
                it.value is Boolean -> request.param(it.key, it.value as Boolean)
            }
        }
    }
}
