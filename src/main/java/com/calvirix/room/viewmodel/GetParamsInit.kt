/*
 * Adds map entries as query parameters to a UrlRequest, for use as a setting block.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class GetParamsInit(private val params: Map<String, Any?>?) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        // A null map adds nothing; null values and other value types are skipped.
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
            }
        }
    }
}
