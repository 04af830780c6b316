/*
 * Copies map entries onto a request as parameters; only Number, String and Boolean values are
 * added, others and nulls are skipped, and a null map adds nothing.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

internal class GetFeedBackListRecodeGetParams(
    private val params: Map<String, Any?>?,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach { entry ->
            when (entry.value) {
                is Number -> request.param(entry.key, entry.value as Number)
                is String -> request.param(entry.key, entry.value as String)
                is Boolean -> request.param(entry.key, entry.value as Boolean)
            }
        }
    }

}
