/*
 * Copies entries of a nullable parameter map onto a UrlRequest through its param calls, one call
 * per entry.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class GetParamsBlock(
    private val params: Map<String, Any>?
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            // Only Number, String and Boolean values are added; an entry of any other type is
            // skipped without error.
            when (val value = it.value) {
                is Number -> request.param(it.key, value)
                is String -> request.param(it.key, value)
                is Boolean -> request.param(it.key, value)
            }
        }
    }

}
