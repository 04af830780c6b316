/*
 * Turns a map into query parameters on a UrlRequest. A null map adds nothing.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class UpMicGetParamsBlock(private val params: Map<*, *>?) : ((UrlRequest) -> Unit) {
    override fun invoke(request: UrlRequest) {
        if (params != null) {
            val iterator = params.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // A non-String key throws ClassCastException and stops the loop part way.
                val key = entry.key as String
                val value = entry.value ?: continue
                // Values other than Number, String or Boolean are silently dropped, for example
                // lists or nested maps.
                when (value) {
                    is Number -> request.param(key, value)
                    is String -> request.param(key, value)
                    is Boolean -> request.param(key, value)
                    else -> {}
                }
            }
        }
    }
}
