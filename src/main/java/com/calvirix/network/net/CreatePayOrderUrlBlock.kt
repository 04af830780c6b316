/*
 * Adds map entries to a UrlRequest as parameters; only Number, String and Boolean values are
 * added, and null or other types are dropped.
 */
package com.calvirix.network.net

import com.drake.net.request.UrlRequest

internal class CreatePayOrderUrlBlock(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            when (val value = it.value) {
                is Number -> request.param(it.key, value)
                is String -> request.param(it.key, value)
                is Boolean -> request.param(it.key, value)
                else -> {}
            }
        }
    }
}
