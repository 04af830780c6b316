/*
 * Adds map entries to a URL request as request parameters.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

internal class SettleBetUrlParams(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
            }
        }
    }
}
