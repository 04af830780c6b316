/*
 * Adds a map's entries to a URL request as query parameters, keeping only Number, String and
 * Boolean values; null and any other value type are dropped, and a null map adds nothing.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.request.UrlRequest

class CancelFollowGetParams(private val params: Map<*, *>?): (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.map {
            val key = it.key as String
            val v = it.value
            when (v) {
                is Number -> request.param(key, v)
                is String -> request.param(key, v)
                is Boolean -> request.param(key, v)
                else -> { /*Nothing to do*/ }
            }
        }
    }
}
