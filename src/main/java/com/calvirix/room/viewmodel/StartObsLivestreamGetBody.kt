/*
 * Copies the request parameters into the URL query parameters of a UrlRequest.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class StartObsLivestreamGetBody(private val params: Map<*, *>?) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            // Keys must be Strings, or this cast throws a ClassCastException.
            val key = it.key as String
            // Values that are not a Number, String or Boolean, including null, are skipped without
            // notice.
            when (it.value) {
                is Number -> {
                    request.param(key, it.value as Number)
                }

                is String -> {
                    request.param(key, it.value as String)
                }

                is Boolean -> {
                    request.param(key, it.value as Boolean)
                }
            }
        }
    }
}
