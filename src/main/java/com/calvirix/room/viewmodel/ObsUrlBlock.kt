/*
 * Copies an optional parameter map onto a UrlRequest as URL parameters, and is passed as the
 * configuration block of such a request.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class ObsUrlBlock constructor(private val params: Map<String, Any?>?) : Function1<UrlRequest, Unit> {
    /**
     * Each branch calls the param overload that matches its type.
     */
    override fun invoke(request: UrlRequest) {
        // Only String, Number and Boolean values become URL parameters. Nulls and other types are
        // skipped, and a null map adds nothing.
        params?.forEach { (key, value) ->
            when (value) {
                is String -> {
                    request.param(key, value)
                }
                is Number -> {
                    request.param(key, value)
                }
                is Boolean -> {
                    request.param(key, value)
                }
            }
        }
    }
}
