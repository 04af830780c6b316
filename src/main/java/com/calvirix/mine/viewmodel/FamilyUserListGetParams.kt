/*
 * Copies params into URL query parameters; only Number, String and Boolean values are added, so
 * nulls and values of any other type are skipped.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class FamilyUserListGetParams(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        params?.forEach { (k, v) ->
            when (v) {
                is Number -> request.param(k, v)
                is String -> request.param(k, v)
                is Boolean -> request.param(k, v)
            }
        }
    }
}
