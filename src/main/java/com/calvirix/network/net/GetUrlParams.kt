/*
 * Adds a nullable map's entries as query parameters to a UrlRequest, serving as a GET
 * configuration block.
 */
package com.calvirix.network.net

import com.drake.net.request.UrlRequest

class GetUrlParams(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            val value = it.value
            // Only Number, String and Boolean values are added; {page=1, q=null} yields just page.
            when (value) {
                is Number -> {
                    request.param(it.key, value)
                }
                is String -> {
                    request.param(it.key, value)
                }
                is Boolean -> {
                    request.param(it.key, value)
                }
            }
        }
    }
}
