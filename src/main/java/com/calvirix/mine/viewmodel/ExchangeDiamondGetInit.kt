/*
 * Copies a parameter map onto a GET request as URL parameters; a null map adds nothing.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

internal class ExchangeDiamondGetInit(private val params: Map<*, *>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach { (k, v) ->
            val key = k as String
            // Values of any other type, including null, are skipped silently.
            when (v) {
                is Number -> request.param(key, v)
                is String -> request.param(key, v)
                is Boolean -> request.param(key, v)
            }
        }
    }
}
