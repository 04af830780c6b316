/*
 * Turns an optional map into parameters on a URL request when applied as a builder lambda.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class GetUserInfoGetBuilder(private val params: Map<String, @JvmSuppressWildcards Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // A null map adds nothing, and null values or types other than Number, String and Boolean
        // are dropped.
        params?.forEach { param ->
            when (val value = param.value) {
                is Number -> request.param(param.key, value)
                is String -> request.param(param.key, value)
                is Boolean -> request.param(param.key, value)
            }
        }
    }
}
