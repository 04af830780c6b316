package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

/**
 * A null map leaves the request unchanged. Null values are dropped along with any other
 * unsupported type.
 */
class GetParamsRequestBlock(private val params: Map<String, Any?>?) : Function1<UrlRequest, Unit> {
    override fun invoke(url: UrlRequest) {
        params?.let { value ->
            with(value) {
                forEach { map ->
                    // Only number, string and boolean values are sent as query parameters
                    when (map.value) {
                        is Number -> url.param(map.key, map.value as Number)
                        is String -> url.param(map.key, map.value as String)
                        is Boolean -> url.param(map.key, map.value as Boolean)
                    }
                }
            }
        }
    }
}
