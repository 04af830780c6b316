/*
 * Adds each Number, String or Boolean map entry as a query parameter. Nulls and all other value
 * types are skipped, and a null map adds nothing.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

internal class JoinRoomQueryParams(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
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
