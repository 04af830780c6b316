/*
 * Copies parameter-map entries into URL query parameters. Only numbers, strings and booleans are
 * added; null values and any other type are skipped without error.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.UrlRequest

class UserInfoGetParams(
    private val params: Map<String, Any?>?
) {
    operator fun invoke(request: UrlRequest) {
        params?.forEach {
            when (val value = it.value) {
                is Number -> request.param(it.key, value)
                is String -> request.param(it.key, value)
                is Boolean -> request.param(it.key, value)
            }
        }
    }
}
