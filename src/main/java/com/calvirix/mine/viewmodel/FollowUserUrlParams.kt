/*
 * Copies Boolean, String and Number map values into URL query parameters; null values and values
 * of other types are skipped.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class FollowUserUrlParams(private val params: Map<*, *>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // A null map adds nothing; keys must be Strings.
        params?.forEach { (k, v) ->
            when (v) {
                is Boolean -> request.param(k as String, v)
                is String -> request.param(k as String, v)
                is Number -> request.param(k as String, v)
            }
        }
    }
}
