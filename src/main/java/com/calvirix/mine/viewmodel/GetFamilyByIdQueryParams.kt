/*
 * Turns map entries into URL query parameters for a GET request; a null map adds none.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class GetFamilyByIdQueryParams(private val params: Map<String, Any>?) : (UrlRequest) -> Unit {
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
