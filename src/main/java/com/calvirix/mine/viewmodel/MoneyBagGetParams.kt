/*
 * Copies a map into query parameters on a GET request when given as its builder block.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class MoneyBagGetParams(private val params: Map<String, Any?>?) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            // Only Number, String and Boolean values are added; nulls and other types are skipped.
            when (val value = it.value) {
                is Number -> request.param(it.key, value)
                is String -> request.param(it.key, value)
                is Boolean -> request.param(it.key, value)
            }
        }
    }
}
