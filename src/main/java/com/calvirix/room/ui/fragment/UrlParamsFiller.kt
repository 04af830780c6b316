/*
 * Copies map entries into URL parameters on a request. Only Number, String and Boolean values are
 * added; nulls and other types are silently skipped.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.request.UrlRequest

class UrlParamsFiller(private val params: Map<*, *>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Keys must be strings, or the cast throws.
        params?.forEach { (k, v) ->
            when (v) {
                is Number -> {
                    // Each branch picks the param overload for that value type.
                    request.param(k as String, v)
                }

                is String -> {
                    request.param(k as String, v)
                }

                is Boolean -> {
                    request.param(k as String, v)
                }
            }
        }
    }
}
